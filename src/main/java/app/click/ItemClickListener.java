/*
 * Holds the adapter, a kind and the row's item, and on a tap casts both according to the kind:
 * kind 2 opens a category's contents, and any other kind goes to the station branch.
 */
package app.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.StationAdapter;
import app.ads.ContentCategory;
import app.ads.StationModel;
import listing.ContentListFragments;
import util.CommonUtils;

/**
 * Row tap of a list: kind 2 opens a category's content list, kind 3 selects a radio station.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final int kind;
    public final Object item;

    public ItemClickListener(RecyclerView.Adapter<?> adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ContentCategory category = (ContentCategory) item;
                // The category adapter's activity must be a FragmentActivity so that its support
                // fragment manager can be reached.
                FragmentActivity activity = (FragmentActivity) ((CategoryAdapter) adapter).activity;
                CommonUtils.open(activity.getSupportFragmentManager(),
                        ContentListFragments.newInstance(category.getCategoryName(), category.getContentList(), false));
                return;
            // Every kind but 2 lands here, so the adapter must be a StationAdapter; with no
            // callback set, the tap does nothing.
            default:
                StationAdapter stations = (StationAdapter) adapter;
                if (stations.callback != null) {
                    stations.callback.onStationSelected((StationModel) item);
                }
        }
    }
}
