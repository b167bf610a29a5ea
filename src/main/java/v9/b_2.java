/*
 * Value encoder that writes a value as a bare JSON primitive through the g_2 context: kind 0 casts
 * to String and calls c, and any other kind casts to Boolean and calls d. d_2 registers kind 0 for
 * String and kind 1 for Boolean.
 */
package v9;

import java.io.IOException;

import t9.f_2;
import t9.g_2;

public final class b_2 implements f_2 {
    public final int a;

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        switch (a) {
            case 0:
                {
                    String str = (String) value;
                    ((g_2) ctx).c(str);
                    return;
                }
            default:
                {
                    // The Boolean is unboxed for d(boolean), so a null value throws
                    // NullPointerException.
                    Boolean bool = (Boolean) value;
                    ((g_2) ctx).d(bool);
                    return;
                }
        }
    }

    public b_2(int kind) {
        a = kind;
    }
}
