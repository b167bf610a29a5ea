// Stand-in for Guava's RegularImmutableList (its EMPTY list).
package t8;

import java.util.AbstractList;

public final class u0_2 extends AbstractList<Object> {
    public static final u0_2 EMPTY = new u0_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
