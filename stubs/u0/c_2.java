// Stand-in for the obfuscated DrawerLayout.DrawerListener (the state argument dropped).
package u0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface c_2 extends DrawerLayout.DrawerListener {
    void a(View drawerView, float slideOffset);

    void b();

    void c(View drawerView);

    void d(View drawerView);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        a(drawerView, slideOffset);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
        b();
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        c(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        d(drawerView);
    }
}
