// Stand-in for the obfuscated androidx BackStackRecord: a real FragmentTransaction whose replace
// goes into R.id.fragment_container (the id the build folded into the call).
package androidx.fragment.app;

import com.brivovel.consejosparaparejas.R;

public class a_2 {
    private final FragmentTransaction transaction;
    public int f;

    public a_2(FragmentManager fm) {
        transaction = fm.beginTransaction();
    }

    public void j(Fragment fragment, String tag) {
        transaction.replace(R.id.fragment_container, fragment, tag);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int e(boolean allowStateLoss) {
        transaction.setTransition(f);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
