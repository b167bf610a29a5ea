/*
 * Opens one of three screens from the home menu by replacing the main fragment container: the
 * categories screen, a top-content list or a latest-content list. The index fixed at construction
 * picks the screen. The owning HomeFragment supplies the activity's fragment manager and the
 * localized list titles. Each list screen reads its items from the shared ApplicationState
 * singleton at click time, so it shows whatever that state holds at the moment of the tap.
 */
package app.content;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.brivovel.consejosparaparejas.R;

import java.util.ArrayList;

import app.loading.ApplicationState;
import listing.ContentListFragments;
import androidx.fragment.app.FragmentTransaction;

public final class ContentMenuClickListener implements View.OnClickListener {

    /**
     * Chooses the screen: 0 opens categories, 1 opens the top list, and every other value, such as
     * 2, opens the latest list.
     */
    public final int index;
    /**
     * Must be attached to an activity when a click arrives, because requireActivity throws
     * otherwise.
     */
    public final HomeFragment owner;

    public ContentMenuClickListener(HomeFragment fragment, int id) {
        this.index = id;
        this.owner = fragment;
    }

    public final void onClick(View view) {
        ApplicationState applicationState = ApplicationState.INSTANCE;
        int id = this.index;
        HomeFragment homeFragment = this.owner;
        switch (id) {
            case 0:
                CategoriesFragment categoryFragment = new CategoriesFragment();
                FragmentManager homeFragmentManager = homeFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = homeFragmentManager.beginTransaction();
                // replace removes whatever fragment sits in the container. The simple class name
                // serves as the tag for later lookup.
                transaction.replace(R.id.fragment_container, categoryFragment, CategoriesFragment.class.getSimpleName());
                // The standard open animation.
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // Putting the transaction on the back stack lets the back button undo the replace
                // and return to the home screen.
                transaction.addToBackStack(CategoriesFragment.class.getSimpleName());
                transaction.commit();
                return;

            case 1:
                String contentListFragmentTitle = homeFragment.getString(R.string.top_content_title);
                ArrayList list = applicationState.list4;
                // A null list is swapped for an empty one, so the list fragment is always handed a
                // list.
                if (list == null) {
                    list = new ArrayList<>();
                }
                ContentListFragment contentFragment = ContentListFragments.newInstance(contentListFragmentTitle, list, false);
                FragmentManager homeFragmentManager1 = homeFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction1 = homeFragmentManager1.beginTransaction();
                transaction1.replace(R.id.fragment_container, contentFragment, ContentListFragment.class.getSimpleName());
                transaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction1.addToBackStack(ContentListFragment.class.getSimpleName());
                transaction1.commit();
                return;

            // Reached for any index other than 0 and 1.
            default:
                String contentListTitle = homeFragment.getString(R.string.latest_content_title);
                ArrayList contentList = applicationState.list2;
                if (contentList == null) {
                    contentList = new ArrayList<>();
                }
                ContentListFragment listFragment = ContentListFragments.newInstance(contentListTitle, contentList, false);
                FragmentManager homeFragmentManager2 = homeFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction2 = homeFragmentManager2.beginTransaction();
                transaction2.replace(R.id.fragment_container, listFragment, ContentListFragment.class.getSimpleName());
                transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction2.addToBackStack(ContentListFragment.class.getSimpleName());
                transaction2.commit();
                return;
        }
    }
}
