/*
 * Renders one slider card from the Content passed in its arguments: image, title, HTML description
 * and a like button showing whether the content id is in the stored favorites. Card taps go to the
 * detail screen and taps on the share text or icon go to image sharing, all through
 * SliderClickListener with different indexes. Like toggles go to a FavoriteToggleListener. Every
 * view lookup happens in onViewCreated, after onCreateView has inflated the layout. Nothing is
 * bound when the fragment has no arguments.
 */
package app.content;

import android.net.Uri;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.joooonho.SelectableRoundedImageView;
import com.like.LikeButton;
import com.brivovel.consejosparaparejas.R;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.ads.Content;
import handlers.LinkHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;
import util.SharedPrefs;

public final class SliderFragment extends Fragment {
    public static final int clickType = 0;
    public TextView titleView;
    public HtmlTextView detailsView;
    public SelectableRoundedImageView sliderImage;
    public LikeButton likeButton;
    /**
     * SliderClickListener reads this on every tap, so it must stay set for as long as the card's
     * listeners can fire.
     */
    public Content content;
    public ConstraintLayout parentLayout;
    public ImageView shareIcon;
    public TextView shareText;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.parentLayout = view.findViewById(R.id.const_parent);
        this.shareIcon = view.findViewById(R.id.iv_share);
        this.shareText = view.findViewById(R.id.tv_share);
        this.titleView = view.findViewById(R.id.title);
        this.detailsView = view.findViewById(R.id.content_details);
        this.sliderImage = view.findViewById(R.id.slider_image);
        RelativeLayout likeButtonContainer = view.findViewById(R.id.cont_like);
        this.likeButton = view.findViewById(R.id.like_button);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.content = (Content) arguments.getSerializable("content");
            View layoutView = this.parentLayout;
            if (layoutView != null) {
                // Index 0 makes a tap anywhere on the card open the detail screen.
                layoutView.setOnClickListener(new SliderClickListener(this, 0));
            }
            FragmentActivity activityContext = requireActivity();
            RequestManager imageLoader = Glide.with(activityContext);
            Content content = this.content;
            ArrayList<String> imageList = content.getImages();
            // firstOrNull yields null for an empty image list. The fallback below keeps Uri.parse
            // from receiving null.
            String imageUrl = CollectionsKt.firstOrNull(imageList);
            if (imageUrl == null) {
                imageUrl = "";
            }
            // centerCrop fills the rounded image view by cropping the image edges instead of
            // leaving empty bands.
            RequestBuilder<Drawable> requestBuilder = imageLoader.load(Uri.parse(imageUrl)).centerCrop();
            SelectableRoundedImageView imageView = this.sliderImage;
            requestBuilder.into(imageView);
            LikeButton buttonView = this.likeButton;
            if (buttonView != null) {
                // The id is turned into its text form before the lookup, so an id of 42 is looked
                // up as "42" among the stored favorites.
                ArrayList favoritesList = SharedPrefs.getList("favorite_content");
                Content content1 = this.content;
                buttonView.setLiked(Boolean.valueOf(favoritesList.contains("" + content1.getContentId())));
            }
            LikeButton likeButton = this.likeButton;
            if (likeButton != null) {
                // The listener gets this fragment, so it can reach the current content when the
                // like state flips.
                likeButton.setOnLikeListener(new FavoriteToggleListener(1, this));
            }
            TextView titleText = this.titleView;
            if (titleText != null) {
                Content content2 = this.content;
                titleText.setText(content2.getTitle());
            }
            HtmlTextView detailsText = this.detailsView;
            if (detailsText != null) {
                Content content3 = this.content;
                // setHtml renders the description as HTML, so links inside it become tappable and
                // are routed to the LinkHandler set next.
                detailsText.setHtml(content3.getDescription());
            }
            HtmlTextView detailsText1 = this.detailsView;
            if (detailsText1 != null) {
                detailsText1.setOnClickATagListener(new LinkHandler(13));
            }
            View shareTextView = this.shareText;
            if (shareTextView != null) {
                // Indexes 1 and 2 lead to the same share path in SliderClickListener; the two
                // values only mark which view was tapped.
                shareTextView.setOnClickListener(new SliderClickListener(this, 1));
            }
            View shareIconView = this.shareIcon;
            if (shareIconView != null) {
                shareIconView.setOnClickListener(new SliderClickListener(this, 2));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slider, container, false);
    }
}
