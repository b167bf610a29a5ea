/*
 * Checks the home screen built over the Screens content set: its title, slider pages, tabs and the
 * counts of the latest, top and category lists, and then each "view all" link. The counts follow
 * Screens.start. Latest holds the last item of each of the 2 categories, top holds the first 2 of
 * the 3 items, and there are 2 categories. After each list screen the test goes back and idles, so
 * home is on top again before the next link is clicked.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ads.Content;
import app.loading.ApplicationState;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void showsTheListsAndEachViewAllOpensItsScreen() {
        MainActivity activity = Screens.start();
        HomeFragment home = (HomeFragment) Screens.top(activity);
        assertEquals("Inicio", activity.getSupportActionBar().getTitle());
        assertEquals(2, home.getSliderPager().getAdapter().getCount());
        assertEquals(2, home.getTabLayout().getTabCount());
        assertEquals(3, home.getLatestContentList().getAdapter().getItemCount());
        assertEquals(2, home.getTopContentList().getAdapter().getItemCount());
        assertEquals(2, home.getCategoryList().getAdapter().getItemCount());

        // A content with no images shares nothing, and the tap does not crash.
        ((Content) ApplicationState.INSTANCE.list4.get(0)).getImages().clear();
        // Row 0 of the top list is list4's first item, whose images were just cleared, so the
        // share tap has no picture to send.
        Screens.click(Screens.row(home.getTopContentList(), 0).findViewById(R.id.iv_share));
        // No started activity means no share chooser was launched.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Screens.click(home.getTopContentViewAll());
        ContentListFragment top = (ContentListFragment) Screens.top(activity);
        assertEquals(activity.getString(R.string.top_content_title), activity.getSupportActionBar().getTitle());
        // The top screen shows the same 2 items as the home top list.
        assertEquals(2, top.recyclerView.getAdapter().getItemCount());

        // Back pops the list screen, and idle runs that pop before the home fragment's link is
        // clicked again.
        activity.onBackPressed();
        Screens.idle();
        Screens.click(home.getLatestContentViewAll());
        ContentListFragment latest = (ContentListFragment) Screens.top(activity);
        assertEquals(activity.getString(R.string.latest_content_title), activity.getSupportActionBar().getTitle());
        // The latest screen shows the same 3 items as the home latest list.
        assertEquals(3, latest.recyclerView.getAdapter().getItemCount());

        activity.onBackPressed();
        Screens.idle();
        Screens.click(home.getCategoryViewAll());
        assertTrue(Screens.top(activity) instanceof CategoriesFragment);
        assertEquals(activity.getString(R.string.categories_title), activity.getSupportActionBar().getTitle());
    }
}
