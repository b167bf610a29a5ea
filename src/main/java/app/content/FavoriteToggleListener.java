/*
 * Keeps the "favorite_content" list in SharedPrefs in step with a LikeButton. Each like or unlike
 * reads the whole stored list, adds or removes the current content id as decimal text, and writes
 * the list back. The kind picks where the content comes from: 0 reads
 * ContentDetailFragment.content, and any other value reads SliderFragment.content.
 */
package app.content;

import androidx.fragment.app.Fragment;

import com.like.LikeButton;

import app.ads.Content;
import app.like.LikeListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import util.SharedPrefs;

public final class FavoriteToggleListener implements LikeListener {
    // 0: the fragment is a ContentDetailFragment, otherwise a ContentPageFragment
    public final int type;
    public final Fragment fragment;

    public FavoriteToggleListener(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onLiked(LikeButton likeButton) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");
                ArrayList<String> favoriteArray = SharedPrefs.getList("favorite_content");
                // The cast fails if kind 0 is paired with any other fragment type; the content
                // must be loaded before the first click.
                Content content = ((ContentDetailFragment) this.fragment).content;
                Intrinsics.checkNotNull(content);
                // add does not check for an existing entry, so every like appends one string; for
                // example, id 42 is stored as "42".
                favoriteArray.add("" + content.getContentId());
                SharedPrefs.putList("favorite_content", favoriteArray);
                return;
            default:
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");
                ArrayList<String> favoriteArray2 = SharedPrefs.getList("favorite_content");
                Content content2 = ((SliderFragment) this.fragment).content;
                Intrinsics.checkNotNull(content2);
                favoriteArray2.add("" + content2.getContentId());
                SharedPrefs.putList("favorite_content", favoriteArray2);
                return;
        }
    }

    @Override
    public final void onUnliked(LikeButton likeButton) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");
                ArrayList<String> favoriteArray = SharedPrefs.getList("favorite_content");
                Content content = ((ContentDetailFragment) this.fragment).content;
                Intrinsics.checkNotNull(content);
                // remove(Object) drops only the first matching string, and nothing changes when
                // the id is absent.
                favoriteArray.remove("" + content.getContentId());
                SharedPrefs.putList("favorite_content", favoriteArray);
                return;
            default:
                Intrinsics.checkNotNullParameter(likeButton, "likeButton");
                ArrayList<String> favoriteArray2 = SharedPrefs.getList("favorite_content");
                Content content2 = ((SliderFragment) this.fragment).content;
                Intrinsics.checkNotNull(content2);
                favoriteArray2.remove("" + content2.getContentId());
                SharedPrefs.putList("favorite_content", favoriteArray2);
                return;
        }
    }
}
