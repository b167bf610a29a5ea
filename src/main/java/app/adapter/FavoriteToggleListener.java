/*
 * Keeps the stored favorites in step with a row's like button. Liking appends the content id as a
 * string to the favorite_content list in SharedPrefs, and unliking removes it; each change is
 * followed by adapter notifications. A new listener is created on every bind, so position is the
 * row index at that bind.
 */
package app.adapter;


import app.ads.Content;
import app.like.LikeListener;

import com.like.LikeButton;

import java.util.ArrayList;
import java.util.List;
import util.SharedPrefs;

public final class FavoriteToggleListener implements LikeListener {

    public final int position;

    public final ContentAdapter adapter;

    public final Content content;


    @Override
    public void onLiked(LikeButton likeButton) {
        final ArrayList oldList =
                SharedPrefs.getList("favorite_content");
        oldList.add("" + this.content.getContentId());
        SharedPrefs.putList("favorite_content", oldList);

        adapter.notifyItemRangeChanged(position, 1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUnliked(LikeButton likeButton) {
        final ArrayList oldList =
                SharedPrefs.getList("favorite_content");
        // Calling remove with a String argument drops the first entry equal to the id text, not
        // the entry at an index.
        oldList.remove("" + this.content.getContentId());
        SharedPrefs.putList("favorite_content", oldList);


        int index = position;
        this.adapter.notifyItemRangeChanged(index, 1);
        // In the favorites list an unliked item is taken out of the list
        if (this.adapter.showFavorites) {
            final List<Content> contents =
                    this.adapter.contents;
            contents.remove(index);


            this.adapter.notifyItemRemoved(index);

            // Rebinding the rows from the removed index onward gives them new listeners that hold
            // their shifted positions.
            this.adapter.notifyItemRangeChanged(index, contents.size());
        }
    }

    public FavoriteToggleListener(
            final int position,
            final ContentAdapter adapter,
            final Content content) {

        this.content = content;
        this.adapter = adapter;
        this.position = position;
    }
}
