// Stand-in for the obfuscated DefaultItemAnimator: g = supportsChangeAnimations.
package androidx.recyclerview.widget;

public class k_2 extends DefaultItemAnimator {
    public boolean g = true;

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return !g || super.canReuseUpdatedViewHolder(viewHolder);
    }
}
