/*
 * Checks that invoking f0_2 with an owner returns an h0_2 and that a second f0_2 on the same
 * owner's store returns that same object.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class f0_2Test {
    @Test
    public void savedStateViewModelIsCreatedOnceInTheOwnersStore() {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        Object first = new f0_2(0, owner).invoke();
        assertEquals(h0_2.class, first.getClass());
        assertSame(first, new f0_2(0, owner).invoke());
    }
}
