package util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

/**
 * Fragment helpers shared by the screens.
 */
public final class CommonUtils {

    /**
     * Starts a transaction that replaces the fragment container's screen.
     */
    public static a_2 beginTransaction(FragmentManager fm, FragmentManager manager) {
        return new a_2(fm);
    }

    /**
     * Replaces the container's screen with the fragment, tagged and stacked by its simple class
     * name, with the open transition.
     */
    public static void open(FragmentManager fm, androidx.fragment.app.Fragment fragment) {
        a_2 transaction = beginTransaction(fm, fm);
        String name = fragment.getClass().getSimpleName();
        transaction.j(fragment, name);
        transaction.f = 4099;
        transaction.c(name);
        transaction.e(false);
    }
}
