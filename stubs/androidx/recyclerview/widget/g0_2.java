// Stand-in for the obfuscated RecyclerView.AdapterDataObservable: notifies through the adapter.
package androidx.recyclerview.widget;

public class g0_2 {
    private final RecyclerView.Adapter<?> adapter;

    public g0_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void b() {
        adapter.notifyDataSetChanged();
    }

    public void c(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void d(int position) {
        adapter.notifyItemRemoved(position);
    }
}
