// Stand-in for the YouTube player's obfuscated menu-item ViewHolder.
package kb;

import android.view.View;

import androidx.recyclerview.widget.e1_2;

public class b_2 extends e1_2 {
    public b_2(View itemView) {
        super(itemView);
    }
}
