/*
 * Object encoder whose behaviour is fixed by the kind given at construction. Kind 1 takes a
 * Map.Entry and writes it as two fields through the context: the key under f_2.g and the value
 * under f_2.h. Kind 0 and every other kind throw a t9.b_2 that names the value's class. d_2 keeps
 * a kind-0 instance as the fallback for objects with no registered encoder.
 */
package v9;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import w9.f_2;

public final class a_2 implements t9.d_2 {
    public final int a;

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        switch (a) {
            case 0:
                {
                    t9.e_2 ctx2 = (t9.e_2) ctx;
                    throw new t9.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    t9.e_2 ctx2 = (t9.e_2) ctx;
                    Charset _unused = f_2.f;
                    Object k = entry.getKey();
                    ctx2.a(f_2.g, k);
                    ctx2.a(f_2.h, entry.getValue());
                    return;
                }
            default:
                {
                    t9.e_2 ctx2 = (t9.e_2) ctx;
                    throw new t9.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
        }
    }

    public a_2(int kind) {
        a = kind;
    }
}
