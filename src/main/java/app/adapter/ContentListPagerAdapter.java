/*
 * Supplies one SliderFragment page per content entry, handing the entry to the fragment as a
 * serialized argument under the key content.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.ads.Content;
import app.content.SliderFragment;

import java.util.ArrayList;

public final class ContentListPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList contents;

    @Override
    public int getCount() {
       return contents.size();
    }

    @Override
    public Fragment getItem(int position) {
        Content content = (Content)this.contents.get(position);
        Fragment fragment = new SliderFragment();
        Bundle args = new Bundle();
        args.putSerializable("content", content);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses this id to name the fragment it keeps, so the page at a given
        // position is reused rather than rebuilt by getItem.
        return position;
    }

    public ContentListPagerAdapter(FragmentManager fm, ArrayList contents) {
        super(fm);
        this.contents = contents;
    }
}
