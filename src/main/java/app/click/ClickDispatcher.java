/*
 * Each tap builds a fresh ImageSliderFragment, passes the owning page's content to it as a
 * Serializable argument under "content", and opens it through the activity's fragment manager.
 */
package app.click;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.content.ContentImageFragment;
import app.content.ImageSliderFragment;
import util.CommonUtils;

/**
 * Tap on a fragment's view; kind 3 opens the full-screen image slider of an image page's content.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Fragment owner;

    public ClickDispatcher(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ImageSliderFragment slider = new ImageSliderFragment();
        Bundle args = new Bundle();
        // The owner must be a ContentImageFragment, and requireActivity throws
        // IllegalStateException once the fragment is detached.
        args.putSerializable("content", ((ContentImageFragment) owner).content);
        slider.setArguments(args);
        CommonUtils.open(owner.requireActivity().getSupportFragmentManager(), slider);
    }
}
