/*
 * Checks that liking content from the home slider and from a detail screen both feed the stored
 * favourites list, and that the favourites screen shows and edits that list. The test starts the
 * Screens fixture, likes the first slider card, and then toggles a detail item on, off and on. It
 * then opens favourites from the navigation drawer and unlikes a row there.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import util.SharedPrefs;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteToggleListenerTest {
    @Test
    public void sliderAndDetailLikesFillTheFavouritesList() {
        MainActivity activity = Screens.start();
        HomeFragment home = (HomeFragment) Screens.top(activity);
        SliderFragment card = (SliderFragment) home.getChildFragmentManager().getFragments().get(0);
        // One tap on the slider card stores exactly its id, so the list prints as that single id
        // in brackets.
        Screens.click(card.likeButton);
        assertEquals("[" + card.content.getContentId() + "]", SharedPrefs.getList("favorite_content").toString());

        ContentDetailFragment detail = ContentDetailFragmentTest.open(activity, 0, 0);
        // The first tap adds the detail item and the second removes it again, so the list is back
        // to the card's id alone. The favourites screen later shows two rows, so this detail item
        // is not the card's.
        Screens.click(detail.likeButton);
        Screens.click(detail.likeButton);
        assertEquals("[" + card.content.getContentId() + "]", SharedPrefs.getList("favorite_content").toString());
        // A third tap likes the detail item again, giving two favourites in total.
        Screens.click(detail.likeButton);

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // The drawer handler is called directly, and idle lets its fragment transaction commit
        // before the top fragment is read.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.favourites));
        Screens.idle();
        ContentListFragment favourites = (ContentListFragment) Screens.top(activity);
        assertTrue(favourites.isFavoriteContent);
        assertEquals(2, favourites.recyclerView.getAdapter().getItemCount());
        // Unliking a row inside the favourites screen removes it from the adapter at once, so the
        // count drops from 2 to 1.
        Screens.click(Screens.row(favourites.recyclerView, 0).findViewById(R.id.like_button));
        assertEquals(1, favourites.recyclerView.getAdapter().getItemCount());
        assertTrue(ContentDetailFragmentTest.open(activity, 0, 1).likeButton.isLiked());
    }
}
