// Stand-in for the obfuscated NavigationView.OnNavigationItemSelectedListener.
package e8;

import com.google.android.material.navigation.NavigationView;

public interface a_2 extends NavigationView.OnNavigationItemSelectedListener {
}
