/*
 * Drives MainActivity, started through Screens.start, through drawer navigation, a configuration
 * change, the toolbar radio option and the back-press exit panel. The drawer test checks that the
 * radio item is absent and that favourites appears once the stored favourite list has an entry and
 * the drawer is reopened. It also checks that About sets the title, hides the consent card, and
 * opens its links or shows an error toast, and that Home comes back. Screens.idle runs pending
 * fragment work after each navigation, and Screens.top reads the fragment on top.
 */
package com.brivovel.consejosparaparejas.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ads.RadioApplication;
import app.content.AboutFragment;
import app.content.HomeFragment;
import app.content.Screens;
import app.content.StationsFragment;
import app.loading.ApplicationState;
import com.brivovel.consejosparaparejas.R;
import com.google.android.material.navigation.NavigationView;
import util.SharedPrefs;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void drawerOpensAboutWithItsLinksAndGoesHome() {
        MainActivity activity = Screens.start();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertNull(menu.findItem(R.id.nav_radio));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        assertFalse(menu.findItem(R.id.favourites).isVisible());
        // Storing one favourite and then reopening the drawer makes the favourites item visible.
        SharedPrefs.putList("favorite_content", new ArrayList<>(Arrays.asList("3")));
        drawer.closeDrawer(GravityCompat.START, false);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(menu.findItem(R.id.favourites).isVisible());
        activity.onNavigationItemSelected(menu.findItem(R.id.nav_about));
        Screens.idle();
        AboutFragment about = (AboutFragment) Screens.top(activity);
        assertEquals(activity.getString(R.string.about_title), activity.getSupportActionBar().getTitle());
        assertEquals(View.GONE, about.consentCard.getVisibility());
        Screens.click(about.websiteView);
        // The website and terms links each start an activity whose data is the expected address.
        assertEquals("https://store.example/nice-apps", shadowOf(activity).getNextStartedActivity().getDataString());
        Screens.click(about.tosTitleView);
        assertEquals("https://store.example/nice-apps/politicas", shadowOf(activity).getNextStartedActivity().getDataString());
        // checkActivities(true) makes starting an unresolvable intent fail, so the next website
        // click shows the more-apps error toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        Screens.click(about.websiteView);
        assertEquals(activity.getString(R.string.more_apps_error), ShadowToast.getTextOfLatestToast());

        activity.onNavigationItemSelected(menu.findItem(R.id.nav_home));
        Screens.idle();
        assertTrue(Screens.top(activity) instanceof HomeFragment);
    }

    @Test
    public void aConfigurationChangeRecreatesTheActivityOnItsHomeScreen() {
        Screens.start();
        // A second activity is built and recreated; after recreation it must land on the home
        // fragment again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity recreated = controller.recreate().get();
        Screens.idle();
        assertTrue(Screens.top(recreated) instanceof HomeFragment);
    }

    @Test
    public void optionsRadioOpensTheStationsScreen() {
        MainActivity activity = Screens.start();
        // Gson builds a radio application with an empty stations list, so the stations screen
        // opens and a toast reports that no stations were found.
        ApplicationState.INSTANCE.radioApplication = new Gson().fromJson("{stations:[]}", RadioApplication.class);
        activity.onOptionsItemSelected(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.radio));
        Screens.idle();
        assertTrue(Screens.top(activity) instanceof StationsFragment);
        assertEquals(activity.getString(R.string.no_radio_stations_found_title), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAtHomeShowsTheExitPanelAndCancelHidesIt() {
        MainActivity activity = Screens.start();
        // Back on the home screen shows the exit confirmation panel. Cancel hides it, makes the
        // banner view visible again and stays on home.
        activity.onBackPressed();
        View panel = activity.findViewById(R.id.confirmExitLayout);
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.btnCancelExit).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertTrue(Screens.top(activity) instanceof HomeFragment);
        // Pressing back again and confirming exit finishes the activity.
        activity.onBackPressed();
        activity.findViewById(R.id.btnExit).performClick();
        assertTrue(activity.isFinishing());
    }
}
