/*
 * Binds a list of content entries to RecyclerView rows, each showing a title, an HTML description,
 * a center-cropped banner from the first image, share controls and a like button. The caller
 * supplies the list and the activity. showFavorites marks this adapter as the favorites list, and
 * FavoriteToggleListener reads that flag to drop rows when they are unliked. Liked state comes
 * from the favorite_content string list in SharedPrefs, checked against the content id as text.
 * Every bind attaches fresh listeners that capture the row's position and content.
 */
package app.adapter;

import android.app.Activity;
import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Content;
import handlers.LinkHandler;

import com.bumptech.glide.RequestManager;
import com.brivovel.consejosparaparejas.R;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import util.SharedPrefs;

public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Activity activity;

    /**
     * Expected to hold only Content items, since onBindViewHolder casts each entry;
     * FavoriteToggleListener removes entries from it directly in favorites mode.
     */
    public final ArrayList contents;

    public final boolean showFavorites;

    @Override
    public long getItemId(int position) {
        return (long)position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_layout, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Content content = (Content)this.contents.get(position);
        String description = content.getDescription();
        ((ContentViewHolder)holder).contentDescription.setHtml(description);
        ((ContentViewHolder)holder).contentDescription.setOnClickATagListener(new LinkHandler(9));
        Activity activity = this.activity;
        RequestManager requests = Glide.with(activity);

        // The first image is the banner; an empty list loads an empty uri
        ArrayList<String> images = content.getImages();
        String firstImage = CollectionsKt.firstOrNull(images);
        requests.load(Uri.parse(firstImage == null ? "" : firstImage)).centerCrop()
                .into(((ContentViewHolder)holder).banner);

        ((ContentViewHolder)holder).title.setText(content.getTitle());



        // The share icon and the share text get listeners built with codes 0 and 1, and the whole
        // row gets the two-argument form.
        ContentClickListener clickListener = new ContentClickListener(0, this, content);
        ((ContentViewHolder)holder).shareIcon.setOnClickListener(clickListener);
        clickListener =
                new ContentClickListener(1, this, content);
        ((ContentViewHolder)holder).shareText.setOnClickListener(clickListener);
        clickListener =
                new ContentClickListener(content, this);
        ((ContentViewHolder)holder).constraintParent.setOnClickListener(clickListener);

        // Ids are stored as strings, so id 42 is checked as "42"; FavoriteToggleListener writes
        // them in the same form.
        final Boolean favoriteItem =
                SharedPrefs.getList("favorite_content")
                        .contains(""  + content.getContentId());
        ((ContentViewHolder)holder).likeButton.setLiked(favoriteItem);
        ((ContentViewHolder)holder).likeButton.setOnLikeListener(
                new FavoriteToggleListener(
                       position,
                       this,
                       content
                ));
    }

    public ContentAdapter(
            final FragmentActivity activity,
            final ArrayList contents,
            final boolean showFavorites) {
        super();
        this.activity = activity;
        this.contents = contents;
        this.showFavorites = showFavorites;
    }
}
