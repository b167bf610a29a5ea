/*
 * Keeps the favourites entry of a navigation menu in step with saved data by recomputing its
 * visibility each time the drawer finishes opening. The other drawer events do nothing beyond null
 * checks.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import util.SharedPrefs;
import com.brivovel.consejosparaparejas.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.drawerlayout.widget.DrawerLayout;

public final class FavouritesDrawerListener implements DrawerLayout.DrawerListener {
    /**
     * May be null, and then opening the drawer changes nothing.
     */
    public final Menu menu;

    public FavouritesDrawerListener(Menu menu) {
        this.menu = menu;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        Menu ref = this.menu;

        MenuItem item;
        if (ref != null) {
            item = ref.findItem(R.id.favourites);
        } else {
            item = null;
        }

        // Show the favourites entry only when something has been saved
        if (item != null) {
            // Recomputed on every open, so favourites saved or removed since the last opening are
            // reflected with no other hook.
            item.setVisible(!SharedPrefs.getList("favorite_content").isEmpty());
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }
}
