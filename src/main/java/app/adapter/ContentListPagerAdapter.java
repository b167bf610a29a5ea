package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.r_2;

import app.ads.Content;
import app.content.SliderFragment;

import java.util.ArrayList;

/**
 * Shows one slider page for each content item.
 */
public final class ContentListPagerAdapter extends p0_2 {

    public final ArrayList contents;

    @Override
    public int b() {
       return contents.size();
    }

    @Override
    public r_2 e(int position) {
        Content content = (Content)this.contents.get(position);
        r_2 fragment = new SliderFragment();
        Bundle args = new Bundle();
        // The whole content item is passed serialized to its page.
        args.putSerializable("content", content);
        ((r_2)fragment).P(args);
        return fragment;
    }



    @Override
    public long f(int position) {
        // Page ids equal positions, so reordering the list keeps fragments tied to their old
        // index.
        return position;
    }

    public ContentListPagerAdapter(FragmentManager fm, ArrayList contents) {
        super(fm);
        this.contents = contents;
    }
}
