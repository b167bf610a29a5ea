// Stand-in for the obfuscated RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class e1_2 extends RecyclerView.ViewHolder {
    public e1_2(View itemView) {
        super(itemView);
    }
}
