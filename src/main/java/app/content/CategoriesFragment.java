package app.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r_2;
import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import app.adapter.CategoryAdapter;
import app.base.ContentActivity;
import com.brivovel.consejosparaparejas.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the category grid and may show an interstitial ad on entry.
 */
public final class CategoriesFragment extends r_2 {

    public RecyclerView categoryList;

    @Override
    public final void H(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.categoryList = view.findViewById(R.id.rv_category);
        ((ContentActivity) L()).getSupportActionBar().setTitle(t(R.string.categories_title));
        // The ad needs both an attached activity and a context; if either is gone the ad is
        // skipped and the list still loads.
        if (AdManager.interstitialEnabled) {
            v_2 activity = l();
            Context context;
            if (activity != null && (context = n()) != null) {
                AdManager.showInterstitialEvery(activity, context);
            }
        }
        CategoryAdapter mAdapter = new CategoryAdapter(L());
        n();
        GridLayoutManager linearLayoutManager = new GridLayoutManager(n(), 2);
        RecyclerView recyclerView = categoryList;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = categoryList;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setItemAnimator(new androidx.recyclerview.widget.k_2());
        ((androidx.recyclerview.widget.k_2) this.categoryList.getItemAnimator()).g = false;
        RecyclerView recyclerView3 = categoryList;
        Intrinsics.checkNotNull(recyclerView3);
        recyclerView3.setAdapter(mAdapter);
    }

    @Override
    public View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
    }
}
