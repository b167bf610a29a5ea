// Stand-in for the obfuscated androidx FragmentActivity: the real AppCompatActivity, l() = getSupportFragmentManager.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class v_2 extends AppCompatActivity {
    public FragmentManager l() {
        return getSupportFragmentManager();
    }
}
