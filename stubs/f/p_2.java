// Stand-in for the obfuscated AppCompatActivity: o() = getSupportActionBar.
package f;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.v_2;

public class p_2 extends v_2 {
    public ActionBar o() {
        return getSupportActionBar();
    }
}
