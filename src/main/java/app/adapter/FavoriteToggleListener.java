package app.adapter;

import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.g0_2;

import app.ads.Content;
import app.like.LikeListener;

import com.like.LikeButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the saved favorite ids in step with a card's like button.
 */
public final class FavoriteToggleListener implements LikeListener {

    public final int position;

    public final ContentAdapter adapter;

    public final Content content;


    @Override
    public void onLiked(LikeButton likeButton) {
        // Favorite ids are stored as strings, so adding and removing must both use the same string
        // form of the id.
        final ArrayList oldList =
                com.bumptech.glide.e_2.t("favorite_content");
        oldList.add("" + this.content.getContentId());
        com.bumptech.glide.e_2.A("favorite_content", oldList);

        final  f0_2 owner = adapter;
        // Redraws only the toggled row.
        owner.a.c(position, 1);
        owner.a.b();
    }

    @Override
    public void onUnliked(LikeButton likeButton) {
        final ArrayList oldList =
                com.bumptech.glide.e_2.t("favorite_content");
        oldList.remove("" + this.content.getContentId());
        com.bumptech.glide.e_2.A("favorite_content", oldList);


        g0_2 observable = this.adapter.a;
        int index = position;
        observable.c(index, 1);
        // In the favorites list an unliked item is taken out of the list
        if (this.adapter.showFavorites) {
            final List<Content> contents =
                    this.adapter.contents;
            // Drops the item so the favorites screen shows only what is still liked; the position
            // captured at bind time must still match the list.
            contents.remove(index);


            g0_2 removedObservable = this.adapter.a;
            // Announces the removal.
            removedObservable.d(index);

            // Rows after the removed one shift up, so they are redrawn to refresh their captured
            // positions.
            removedObservable.c(index, contents.size());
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
