/*
 * Creates a ContentListFragment and hands it a title, content list and favorite flag through a
 * fresh arguments Bundle.
 */
package listing;

import android.os.Bundle;

import app.content.ContentListFragment;

import java.util.ArrayList;

/**
 * Builds the content list screen with its arguments.
 */
public final class ContentListFragments {

    public static ContentListFragment newInstance(String title, ArrayList contents, boolean isFavoriteContent) {
        ContentListFragment fragment = new ContentListFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The list goes in by serialization, so its items must be serializable when the bundle is
        // saved, and the fragment must read the same three keys back.
        args.putSerializable("contents", contents);
        args.putBoolean("isFavoriteContent", isFavoriteContent);
        fragment.setArguments(args);
        return fragment;
    }
}
