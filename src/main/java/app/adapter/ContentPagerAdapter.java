package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.r_2;

import app.ads.Content;
import app.content.ContentImageFragment;

/**
 * Pages one content item's images, one fragment per image.
 */
public final class ContentPagerAdapter extends p0_2 {

    public final Content content;

    public final boolean showToolbar;

    @Override
    public int b() {
        return content.getImages().size();
    }

    @Override
    public r_2  e(int position) {
        int total = content.getImages().size();
        r_2 fragment = new ContentImageFragment();
        Bundle args = new Bundle();
        args.putBoolean("showToolbar", showToolbar);
        args.putInt("position", position);
        args.putInt("total", total);
        // The content is serialized into the arguments, so it must stay serializable.
        args.putSerializable("content", content);
        fragment.P(args);
        return fragment;
    }
    public ContentPagerAdapter(FragmentManager fm, Content content, boolean showToolbar) {
        super(fm);
        this.content = content;
        this.showToolbar = showToolbar;
    }
}
