/*
 * Builder-style registry of encoders keyed by class: map a holds object encoders and map b holds
 * value encoders. Registering a class in one map removes it from the other, so each class has a
 * single kind of encoder. The constructor preloads value encoders for String, Boolean and Date.
 * Field c holds the kind-0 fallback, which throws for types with no encoder.
 */
package v9;

import java.util.Date;
import java.util.HashMap;

public final class d_2 implements u9.a_2 {
    public static final a_2 e = new a_2(0);
    public static final b_2 f = new b_2(0);
    public static final b_2 g = new b_2(1);
    public static final c_2 h = new c_2();
    public final HashMap a = new HashMap<>();
    public final HashMap b = new HashMap<>();
    public final a_2 c = d_2.e;
    public boolean d = false;

    public d_2() {
        this.a.remove(String.class);
        this.b.put(String.class, f);
        this.a.remove(Boolean.class);
        this.b.put(Boolean.class, g);
        this.a.remove(Date.class);
        this.b.put(Date.class, h);
    }

    public final u9.a_2 a(Class clazz, t9.d_2 encoder) {
        // Removing the class from b lets an object encoder override a built-in value encoder; for
        // example, registering String.class replaces f.
        this.a.put(clazz, encoder);
        this.b.remove(clazz);
        return this;
    }

    /** Registers an object encoder (the builder call used by the crash-report registration). */
    public final void register(Class clazz, t9.d_2 encoder) {
        a(clazz, encoder);
    }
}
