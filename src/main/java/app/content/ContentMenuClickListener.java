package app.content;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.brivovel.consejosparaparejas.R;

import java.util.ArrayList;

import app.loading.ApplicationState;
import listing.ContentListFragments;

/**
 * Click handler for the home menu; index picks the screen: 0 opens categories, 1 the top content
 * list, any other value the latest content list.
 */
public final class ContentMenuClickListener implements View.OnClickListener {

    public final int index;
    public final HomeFragment owner;

    public ContentMenuClickListener(HomeFragment fragment, int id) {
        this.index = id;
        this.owner = fragment;
    }

    public final void onClick(View view) {
        ApplicationState applicationState = ApplicationState.INSTANCE;
        int id = this.index;
        HomeFragment homeFragment = this.owner;
        // Each branch builds its own fragment transaction on the activity's fragment manager and
        // adds it to the back stack under the fragment's simple class name, so Back returns to
        // home.
        switch (id) {
            case 0:
                int fragmentId = HomeFragment.REQUEST_CODE;
                CategoriesFragment categoryFragment = new CategoriesFragment();
                FragmentManager homeFragmentManager = homeFragment.L().l();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(homeFragmentManager);
                transaction.j(categoryFragment, CategoriesFragment.class.getSimpleName());
                // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN, the standard open animation.
                transaction.f = 4099;
                transaction.c(CategoriesFragment.class.getSimpleName());
                transaction.e(false);
                return;

            case 1:
                int fragId = HomeFragment.REQUEST_CODE;
                int fragmentId1 = ContentListFragment.DEFAULT_ID;
                String contentListFragmentTitle = homeFragment.t(R.string.top_content_title);
                // A null list from the shared state is replaced by an empty one, so the list
                // screen always gets a non-null list.
                ArrayList list = applicationState.list4;
                if (list == null) {
                    list = new ArrayList<>();
                }
                ContentListFragment contentFragment = ContentListFragments.newInstance(contentListFragmentTitle, list, false);
                FragmentManager homeFragmentManager1 = homeFragment.L().l();
                androidx.fragment.app.a_2 transaction1 = new androidx.fragment.app.a_2(homeFragmentManager1);
                transaction1.j(contentFragment, ContentListFragment.class.getSimpleName());
                transaction1.f = 4099;
                transaction1.c(ContentListFragment.class.getSimpleName());
                transaction1.e(false);
                return;

            default:
                int fragId1 = HomeFragment.REQUEST_CODE;
                int fragId2 = ContentListFragment.DEFAULT_ID;
                String contentListTitle = homeFragment.t(R.string.latest_content_title);
                // Same null guard as the top list, applied to the latest content list.
                ArrayList contentList = applicationState.list2;
                if (contentList == null) {
                    contentList = new ArrayList<>();
                }
                ContentListFragment listFragment = ContentListFragments.newInstance(contentListTitle, contentList, false);
                FragmentManager homeFragmentManager2 = homeFragment.L().l();
                androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(homeFragmentManager2);
                transaction2.j(listFragment, ContentListFragment.class.getSimpleName());
                transaction2.f = 4099;
                transaction2.c(ContentListFragment.class.getSimpleName());
                transaction2.e(false);
                return;
        }
    }
}
