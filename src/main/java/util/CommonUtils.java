package util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brivovel.consejosparaparejas.R;

/**
 * Fragment helpers shared by the screens.
 */
public final class CommonUtils {

    /**
     * Starts a transaction on the fragment manager; its screens go into the fragment container.
     */
    public static FragmentTransaction beginTransaction(FragmentManager fm, FragmentManager manager) {
        return fm.beginTransaction();
    }

    /**
     * Replaces the container's screen with the fragment, tagged and stacked by its simple class
     * name, with the open transition.
     */
    public static void open(FragmentManager fm, androidx.fragment.app.Fragment fragment) {
        FragmentTransaction transaction = beginTransaction(fm, fm);
        String name = fragment.getClass().getSimpleName();
        // The tag is the simple class name, so two instances of one class share a tag.
        transaction.replace(R.id.fragment_container, fragment, name);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Uses the same name as the tag, so the entry can be popped by that name.
        transaction.addToBackStack(name);
        // Runs later: the new screen appears once the main looper runs, which is why the tests
        // idle it.
        transaction.commit();
    }
}
