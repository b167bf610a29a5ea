/*
 * Robolectric tests of the like button in ContentAdapter rows, checked against the string list
 * stored under "favorite_content" in SharedPrefs, in the normal list and in favourites mode.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.Content;
import util.SharedPrefs;
import com.google.gson.Gson;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentAdapterTest {

    /**
     * Parses a Content from JSON with title "T" plus the id, the id as contentId and no images.
     */
    private static Content content(int id) {
        return new Gson().fromJson("{\"title\":\"T" + id + "\",\"description\":\"d\",\"contentId\":" + id
                + ",\"images\":[]}", Content.class);
    }

    /**
     * Binds one row in a real RecyclerView; the position is also passed as the view type to
     * createViewHolder.
     */
    private static ContentViewHolder bind(ContentAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(adapter.activity);
        parent.setLayoutManager(new LinearLayoutManager(adapter.activity));
        ContentViewHolder holder = (ContentViewHolder) adapter.createViewHolder(parent, position);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void likeButtonAddsAndRemovesTheFavourite() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<Content> contents = new ArrayList<>();
        contents.add(content(7));
        // false keeps the adapter out of favourites mode, so rows stay after an unlike.
        ContentViewHolder holder = bind(new ContentAdapter(activity, contents, false), 0);
        assertFalse(holder.likeButton.isLiked());

        // Liking stores the id as a string, so the list prints as [7].
        holder.likeButton.performClick();
        assertEquals("[7]", SharedPrefs.getList("favorite_content").toString());

        // A second click removes the id and leaves the list empty.
        holder.likeButton.performClick();
        assertTrue(SharedPrefs.getList("favorite_content").isEmpty());
        // Outside favourites mode the row itself stays in the adapter's list.
        assertEquals(1, contents.size());
    }

    @Test
    public void unlikingInFavouritesDropsTheRow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<String> saved = new ArrayList<>();
        saved.add("3");
        saved.add("5");
        // Ids are stored as strings and the stored list decides whether each row starts liked.
        SharedPrefs.putList("favorite_content", saved);
        ArrayList<Content> contents = new ArrayList<>();
        contents.add(content(3));
        contents.add(content(5));
        // true puts the adapter in favourites mode, where unliking also removes the row.
        ContentAdapter adapter = new ContentAdapter(activity, contents, true);
        ContentViewHolder holder = bind(adapter, 0);
        assertTrue(holder.likeButton.isLiked());

        // Unliking the first row drops id 3 from the stored list and its row from the shared
        // contents list.
        holder.likeButton.performClick();

        assertEquals("[5]", SharedPrefs.getList("favorite_content").toString());
        assertEquals(1, adapter.getItemCount());
        // The remaining row is content 5, now at index 0.
        assertEquals(Integer.valueOf(5), contents.get(0).getContentId());
    }
}
