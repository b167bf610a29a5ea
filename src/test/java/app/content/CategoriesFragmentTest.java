/*
 * Robolectric test of navigation from the home screen's view-all button to the category list, then
 * a category's content list, then one item's detail.
 */
package app.content;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {
    @Test
    public void categoryOpensItsListAndARowOpensTheDetail() {
        // Starts MainActivity with its data and returns it; Screens.top gives the fragment now
        // shown.
        MainActivity activity = Screens.start();
        Screens.click(((HomeFragment) Screens.top(activity)).getCategoryViewAll());
        CategoriesFragment categories = (CategoriesFragment) Screens.top(activity);
        // Row 1 of the category list is the category named "Pareja".
        TextView name = Screens.row(categories.categoryList, 1).findViewById(R.id.tv_category_name);
        assertEquals("Pareja", name.getText().toString());

        // Opening a category's list also puts its name in the action bar title.
        Screens.click(Screens.row(categories.categoryList, 1).findViewById(R.id.rl_parent));
        ContentListFragment list = (ContentListFragment) Screens.top(activity);
        assertEquals("Pareja", activity.getSupportActionBar().getTitle());
        // That category holds one item, whose row opens the detail titled "Tres".
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());

        Screens.click(Screens.row(list.recyclerView, 0).findViewById(R.id.const_parent));
        ContentDetailFragment detail = (ContentDetailFragment) Screens.top(activity);
        assertEquals("Tres", detail.titleView.getText().toString());
        // The test expects the related section hidden for this item.
        assertEquals(View.GONE, detail.relatedParent.getVisibility());
    }
}
