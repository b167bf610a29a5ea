/*
 * Shows one content item in full. onViewCreated reads the Content passed under the "content"
 * argument. Only if it is present does it fill the action bar and title, render the HTML
 * description and wire sharing, the image pager, the related list, the favorite button and, for
 * video items, the YouTube player. The content field is the state shared with ShareClickListener
 * and FavoriteToggleListener, which read it back from this fragment on each click, so it must be
 * set before those listeners fire. Without arguments or content, the inflated views are left
 * empty.
 */
package app.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.AdManager;
import app.ads.Content;
import app.ads.ContentCategory;
import app.adapter.ContentPagerAdapter;
import app.adapter.MultiTypeAdapter;
import app.base.ContentActivity;
import handlers.LinkHandler;
import app.loading.ApplicationState;
import app.media.HtmlImageGetter;
import app.youtube.VideoPlayerListener;

import com.like.LikeButton;
import com.brivovel.consejosparaparejas.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import util.SharedPrefs;

public final class ContentDetailFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Set from the arguments in onViewCreated; ShareClickListener and FavoriteToggleListener read
     * it through their fragment reference and fail fast while it is null.
     */
    public Content content;
    public YouTubePlayerView videoPlayer;
    public ViewPager sliderPager;
    public TextView titleView;
    public ImageView shareIcon;
    public TextView shareText;
    public HtmlTextView descriptionView;
    public LikeButton likeButton;
    public RecyclerView relatedList;
    public ConstraintLayout relatedParent;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views are looked up first. Several are null-checked before use in case the layout lacks
        // them, but the pager is required, and so is the related list when there are related ids.
        this.sliderPager = view.findViewById(R.id.slider_pager);
        this.relatedList = view.findViewById(R.id.rv_related_content_list);
        this.relatedParent = view.findViewById(R.id.related_content_parent);
        this.titleView = view.findViewById(R.id.title);
        this.shareIcon = view.findViewById(R.id.iv_share);
        this.shareText = view.findViewById(R.id.tv_share);
        this.descriptionView = view.findViewById(R.id.content_description);
        this.videoPlayer = view.findViewById(R.id.youtube_player_view);
        RelativeLayout contLikeLayout = view.findViewById(R.id.cont_like);
        this.likeButton = view.findViewById(R.id.like_button);
        // An interstitial is requested only with ads enabled and an attached activity and context.
        if (AdManager.interstitialEnabled) {
            FragmentActivity activity = getActivity();
            Context context;
            if (activity != null && (context = getContext()) != null) {
                AdManager.showInterstitialEvery(activity, context);
            }
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("content");
            // The cast runs before the null check; a null serializable leaves content null and
            // skips all the setup below.
            this.content = (Content) serializable;
            if (serializable != null) {
                // The host must be a ContentActivity; its action bar shows the content title.
                androidx.appcompat.app.ActionBar actionBar = ((ContentActivity) requireActivity()).getSupportActionBar();
                actionBar.setTitle(this.content.getTitle());
                TextView textView = this.titleView;
                if (textView != null) {
                    textView.setText(this.content.getTitle());
                }
                HtmlTextView htmlTextView = this.descriptionView;
                if (htmlTextView != null) {
                    // The description is passed as HTML, together with an HtmlImageGetter built on
                    // this same view.
                    htmlTextView.b(this.content.getDescription(), new HtmlImageGetter(this.descriptionView));
                }
                HtmlTextView htmlTextView2 = this.descriptionView;
                if (htmlTextView2 != null) {
                    htmlTextView2.setOnClickATagListener(new LinkHandler(12));
                }
                View view2 = this.shareIcon;
                if (view2 != null) {
                    // The icon and the text both share: kinds 0 and 1 of ShareClickListener run
                    // the same steps.
                    view2.setOnClickListener(new ShareClickListener(this, 0));
                }
                View view3 = this.shareText;
                if (view3 != null) {
                    view3.setOnClickListener(new ShareClickListener(this, 1));
                }
                // The child fragment manager is used because the pager's pages are fragments
                // nested inside this one.
                FragmentManager fragmentManager = getChildFragmentManager();
                ContentPagerAdapter mPagerAdapter = new ContentPagerAdapter(fragmentManager, this.content, true);
                ViewPager viewPager = this.sliderPager;
                Intrinsics.checkNotNull(viewPager);
                viewPager.setAdapter(mPagerAdapter);
                // With no related ids, the whole related section is hidden instead of showing an
                // empty list.
                if (this.content.getRelatedContent().size() > 0) {
                    // Raw list filled with Content objects found in the app-wide categories held
                    // by ApplicationState.
                    ArrayList contents = new ArrayList();
                    // A category is searched only if the id is not above its last content id;
                    // the first category holding the id ends the search for that id.
                    for (Integer num : this.content.getRelatedContent()) {
                        // Worked example for related id 7. A category whose last item has id 5 is
                        // skipped. One whose last item has id 9 is scanned, yields the item with
                        // id 7 if it holds one, and then ends the search for 7. One whose last id
                        // is 7 adds that last item directly. Each category must hold at least one
                        // item, since its last index is read unconditionally.
                        for (ContentCategory contentCategory : ApplicationState.INSTANCE.contentApplication.getContentCategories()) {
                            Object contentId = ((Content) contentCategory.getContentList().get(contentCategory.getContentList().size() - 1)).getContentId();
                            Intrinsics.checkNotNullExpressionValue(contentId, "category.contentList[cat\u2026tList.size - 1].contentId");
                            Intrinsics.checkNotNullExpressionValue(num, "contentId");
                            boolean found = false;
                            // Only ids below the last one need a scan; an equal id is handled by
                            // the else branch without iterating.
                            if (((Number) contentId).intValue() > num.intValue()) {
                                Iterator<Content> it = contentCategory.getContentList().iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Content content2 = it.next();
                                    // areEqual compares the boxed ids with equals, so matching is
                                    // by value, not by reference.
                                    if (Intrinsics.areEqual(content2.getContentId(), num)) {
                                        contents.add(content2);
                                        found = true;
                                        break;
                                    }
                                }
                            } else if (Intrinsics.areEqual(((Content) contentCategory.getContentList().get(contentCategory.getContentList().size() - 1)).getContentId(), num)) {
                                contents.add(contentCategory.getContentList().get(contentCategory.getContentList().size() - 1));
                                found = true;
                            }
                            if (found) {
                                break;
                            }
                        }
                    }
                    FragmentActivity activity = requireActivity();
                    // Related items keep the order of the related id list; ids found in no
                    // category are left out.
                    MultiTypeAdapter mAdapter = new MultiTypeAdapter(activity, contents);
                    // Related items scroll sideways.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    RecyclerView recyclerView = this.relatedList;
                    Intrinsics.checkNotNull(recyclerView);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    Intrinsics.checkNotNull(this.relatedList);
                    this.relatedList.setItemAnimator(new DefaultItemAnimator());
                    Intrinsics.checkNotNull(this.relatedList);
                    ((SimpleItemAnimator) this.relatedList.getItemAnimator()).setSupportsChangeAnimations(false);
                    RecyclerView recyclerView2 = this.relatedList;
                    Intrinsics.checkNotNull(recyclerView2);
                    recyclerView2.setAdapter(mAdapter);
                } else {
                    View view4 = this.relatedParent;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                }
                // Favorites are stored as a list of id strings, so the id is turned into its
                // decimal text before the lookup, the same form FavoriteToggleListener writes.
                if (likeButton != null) {
                    ArrayList<String> favoriteArray = SharedPrefs.getList("favorite_content");
                    Intrinsics.checkNotNull(this.content);
                    likeButton.setLiked(favoriteArray.contains("" + this.content.getContentId()));
                }
                LikeButton likeButton2 = likeButton;
                if (likeButton2 != null) {
                    // Kind 0 makes the toggle listener cast its fragment to ContentDetailFragment
                    // to read content.
                    likeButton2.setOnLikeListener(new FavoriteToggleListener(0, this));
                }
                Intrinsics.checkNotNull(this.content);
                if (this.content.isVideo()) {
                    Lifecycle lifecycle = getLifecycle();
                    YouTubePlayerView youTubePlayerView = videoPlayer;
                    Intrinsics.checkNotNull(youTubePlayerView);
                    // Registering the player view as a lifecycle observer lets it follow this
                    // fragment's lifecycle events.
                    lifecycle.addObserver(youTubePlayerView);
                    YouTubePlayerView youTubePlayerView2 = videoPlayer;
                    if (youTubePlayerView2 != null) {
                        VideoPlayerListener videoPlayerListener = new VideoPlayerListener(2, this);
                        youTubePlayerView2.addYouTubePlayerListener(videoPlayerListener);
                        return;
                    }
                    return;
                }
                // Non-video items hide the player so it takes no space.
                YouTubePlayerView youTubePlayerView3 = videoPlayer;
                if (youTubePlayerView3 != null) {
                    youTubePlayerView3.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_detail_content, viewGroup, false);
    }
}
