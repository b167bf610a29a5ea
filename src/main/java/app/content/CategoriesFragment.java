/*
 * Shows the category list as a two-column grid. onCreateView inflates the layout. onViewCreated
 * sets the action bar title through the ContentActivity host and may ask AdManager for an
 * interstitial. It then builds a CategoryAdapter from the activity and sets the layout manager,
 * animator and adapter on the RecyclerView, in that order.
 */
package app.content;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import app.adapter.CategoryAdapter;
import app.base.ContentActivity;
import com.brivovel.consejosparaparejas.R;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class CategoriesFragment extends Fragment {

    public RecyclerView categoryList;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.categoryList = view.findViewById(R.id.rv_category);
        ((ContentActivity) requireActivity()).getSupportActionBar().setTitle(getString(R.string.categories_title));
        // An interstitial is requested only when ads are enabled and the fragment still has both
        // an activity and a context.
        if (AdManager.interstitialEnabled) {
            FragmentActivity activity = getActivity();
            Context context;
            if (activity != null && (context = getContext()) != null) {
                AdManager.showInterstitialEvery(activity, context);
            }
        }
        CategoryAdapter mAdapter = new CategoryAdapter(requireActivity());
        // Span count 2: items fill two columns per row, left to right.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        RecyclerView recyclerView = categoryList;
        // Fails fast if the layout has no rv_category view.
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = categoryList;
        Intrinsics.checkNotNull(recyclerView2);
        // Change animations are turned off right after, so an item update redraws in place rather
        // than cross-fading; the cast holds because DefaultItemAnimator is a SimpleItemAnimator.
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) this.categoryList.getItemAnimator()).setSupportsChangeAnimations(false);
        RecyclerView recyclerView3 = categoryList;
        Intrinsics.checkNotNull(recyclerView3);
        recyclerView3.setAdapter(mAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
    }
}
