// Stand-in for the YouTube player's obfuscated menu-item ViewHolder.
package kb;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


public class b_2 extends RecyclerView.ViewHolder {
    public b_2(View itemView) {
        super(itemView);
    }
}
