// Stand-in for the obfuscated RecyclerView.Adapter: a() = getItemCount, b = getItemId,
// c = getItemViewType, d = onBindViewHolder, e = onCreateViewHolder; field a = its observable.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {
    public final g0_2 a = new g0_2(this);

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void d(e1_2 holder, int position);

    public abstract e1_2 e(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(e1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }
}
