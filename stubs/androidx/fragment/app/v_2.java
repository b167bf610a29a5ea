// Stand-in for the obfuscated androidx FragmentActivity: the real AppCompatActivity, l() = getSupportFragmentManager.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class v_2 extends AppCompatActivity {
    public FragmentManager l() {
        return getSupportFragmentManager();
    }

    // AppCompat 1.2.0 gives the activity a base context that is not tied to a display.
    @Override
    public android.view.Display getDisplay() {
        return getWindowManager().getDefaultDisplay();
    }
}
