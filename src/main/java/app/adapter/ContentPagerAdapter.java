/*
 * Pages through the images of one content entry. Each page gets a ContentImageFragment that
 * receives the whole entry plus its own index, the image count and whether to show a toolbar.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.ads.Content;
import app.content.ContentImageFragment;

public final class ContentPagerAdapter extends FragmentPagerAdapter {

    public final Content content;

    public final boolean showToolbar;

    @Override
    public int getCount() {
        return content.getImages().size();
    }

    @Override
    public Fragment getItem(int position) {
        // For an entry with three images, the second page gets position 1 and total 3.
        int total = content.getImages().size();
        Fragment fragment = new ContentImageFragment();
        Bundle args = new Bundle();
        args.putBoolean("showToolbar", showToolbar);
        args.putInt("position", position);
        args.putInt("total", total);
        args.putSerializable("content", content);
        fragment.setArguments(args);
        return fragment;
    }
    public ContentPagerAdapter(FragmentManager fm, Content content, boolean showToolbar) {
        super(fm);
        this.content = content;
        this.showToolbar = showToolbar;
    }
}
