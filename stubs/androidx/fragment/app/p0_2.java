// Stand-in for the obfuscated FragmentPagerAdapter: b() = getCount, e(int) = getItem, f(int) = getItemId.
package androidx.fragment.app;

public abstract class p0_2 extends FragmentPagerAdapter {
    public p0_2(FragmentManager fm) {
        super(fm);
    }

    public abstract int b();

    public abstract Fragment e(int position);

    public long f(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public Fragment getItem(int position) {
        return e(position);
    }

    @Override
    public long getItemId(int position) {
        return f(position);
    }
}
