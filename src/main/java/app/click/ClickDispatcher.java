package app.click;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.r_2;

import app.content.ContentImageFragment;
import app.content.ImageSliderFragment;
import util.CommonUtils;

/**
 * Tap on a fragment's view; kind 3 opens the full-screen image slider of an image page's content.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final r_2 owner;

    public ClickDispatcher(int kind, r_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ImageSliderFragment slider = new ImageSliderFragment();
        Bundle args = new Bundle();
        args.putSerializable("content", ((ContentImageFragment) owner).content);
        slider.P(args);
        CommonUtils.open(owner.L().l(), slider);
    }
}
