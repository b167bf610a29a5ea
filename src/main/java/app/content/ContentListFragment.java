/*
 * Shows a vertical list of content items passed in the arguments. "title" goes to the action bar,
 * "contents" is a serialized ArrayList of Content, and "isFavoriteContent" is handed to
 * ContentAdapter. onViewCreated may request an interstitial first, then configures the
 * RecyclerView and attaches the adapter. With no arguments, only the empty layout is shown.
 */
package app.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import app.adapter.ContentAdapter;
import app.ads.Content;
import app.base.ContentActivity;
import com.brivovel.consejosparaparejas.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ContentListFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public RecyclerView recyclerView;
    /**
     * Read from the arguments; null when the key is absent.
     */
    public ArrayList<Content> contents;
    public boolean isFavoriteContent;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.recyclerView = view.findViewById(R.id.list_recycler_view);
        // Asks AdManager for an interstitial only when ads are enabled and the fragment has an
        // activity and a context.
        if (AdManager.interstitialEnabled) {
            FragmentActivity activity = getActivity();
            Context context;
            if (activity != null && (context = getContext()) != null) {
                AdManager.showInterstitialEvery(activity, context);
            }
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            androidx.appcompat.app.ActionBar actionBar = ((ContentActivity) requireActivity()).getSupportActionBar();
            actionBar.setTitle(bundle.getString("title"));
            this.contents = (ArrayList) bundle.getSerializable("contents");
            this.isFavoriteContent = bundle.getBoolean("isFavoriteContent");
            ArrayList<Content> arrayList = this.contents;
            // Without contents the adapter stays null, and setAdapter(null) leaves the list empty.
            ContentAdapter mAdapter = null;
            if (arrayList != null) {
                FragmentActivity activity = requireActivity();
                mAdapter = new ContentAdapter(activity, arrayList, this.isFavoriteContent);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView2 = this.recyclerView;
            Intrinsics.checkNotNull(recyclerView2);
            recyclerView2.setLayoutManager(linearLayoutManager);
            Intrinsics.checkNotNull(this.recyclerView);
            // Fixed size lets RecyclerView skip relaying out the list itself when items change. Up
            // to 20 off-screen item views are cached before recycling. Nested scrolling is turned
            // off so the list does not dispatch nested scroll events to a scrolling parent.
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setItemViewCacheSize(20);
            this.recyclerView.setNestedScrollingEnabled(false);
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
            ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            RecyclerView recyclerView3 = this.recyclerView;
            Intrinsics.checkNotNull(recyclerView3);
            recyclerView3.setAdapter(mAdapter);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_content, viewGroup, false);
    }
}
