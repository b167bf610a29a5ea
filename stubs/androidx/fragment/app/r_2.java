// Stand-in for the obfuscated androidx Fragment: hands each renamed call on to the real Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 extends Fragment {
    public Bundle J;
    public final androidx.lifecycle.s q0 = new androidx.lifecycle.s(getLifecycle());

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J = getArguments();
        H(view);
    }

    public v_2 L() {
        return (v_2) requireActivity();
    }

    public v_2 l() {
        return (v_2) getActivity();
    }

    public Context M() {
        return requireContext();
    }

    public Context n() {
        return getContext();
    }

    public FragmentManager m() {
        return getChildFragmentManager();
    }

    public String t(int resId) {
        return getString(resId);
    }

    public void P(Bundle args) {
        setArguments(args);
        J = args;
    }
}
