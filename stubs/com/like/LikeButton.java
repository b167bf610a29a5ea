// Stand-in for LikeButton (com.github.jd-alexander:LikeButton, not served): a heart toggle that
// tells its app.like.LikeListener about each tap.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.like.LikeListener;

/**
 * Each tap flips the flag, swaps the framework star drawables, then calls onLiked or onUnliked
 * when a listener is set.
 */
public class LikeButton extends ImageView {
    private boolean liked;
    private LikeListener listener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.btn_star_big_off);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) {
                    listener.onLiked(this);
                } else {
                    listener.onUnliked(this);
                }
            }
        });
    }

    public void setLiked(Boolean value) {
        liked = value;
        setImageResource(liked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(LikeListener likeListener) {
        listener = likeListener;
    }
}
