package a0;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import util.CommonUtils;

/**
 * Merged name. Fragment-transaction start for the list click listeners; A rejects an item kind
 * that has no binding.
 */
public class g0_2 {

    public static FragmentTransaction l(FragmentManager fm, FragmentManager manager) {
        return CommonUtils.beginTransaction(fm, manager);
    }

    public static void A(Object item) {
        throw new IllegalStateException("No binding for " + item);
    }

    /** Name of an unboxed output prefix type (MediaBridge's HMAC key parsing). */
    public static String d(int value) {
        return keys.PrefixTypeNames.nameOf(value);
    }
}
