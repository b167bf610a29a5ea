// Stand-in for LikeButton's OnLikeListener (com.like.OnLikeListener, not served).
package app.like;

import com.like.LikeButton;

public interface LikeListener {
    void onLiked(LikeButton likeButton);

    void onUnliked(LikeButton likeButton);
}
