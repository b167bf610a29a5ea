/*
 * Serialises objects to JSON through android.util.JsonWriter, acting as both the field-level and
 * the value-level context handed to encoders. g dispatches on the runtime type in this order:
 * numbers, byte arrays as Base64, other arrays and collections as JSON arrays, String-keyed maps
 * as objects, registered object encoders inside an object, registered value encoders, enum names,
 * and finally the fallback encoder. Encoders call back into the named-field methods, which write a
 * name and then a value, so nested objects recurse through h and g. Most writes first call i(),
 * which refuses to continue once flag a is false.
 */
package v9;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import t9.f_2;
import t9.g_2;

public final class e_2 implements t9.e_2, g_2 {
    /**
     * Must stay true for writes to proceed, because i() throws once it is false.
     */
    public boolean a = true;
    public final JsonWriter b;
    public final Map c;
    public final Map d;
    public final t9.d_2 e;
    /**
     * When true, a null field value is dropped entirely, and neither its name nor a null is
     * written.
     */
    public final boolean f;

    public final void i() {
        if (!this.a) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Writes one named field: with skip-nulls off, a null value gives name: null, and a non-null
     * value goes through g.
     */
    public final e_2 h(Object obj, String k) throws IOException {
        if (this.f && obj == null) {
            return this;
        } else {
            this.i();
            this.b.name(k);
            if (obj == null) {
                this.b.nullValue();
                return this;
            }
            return this.g(obj);
        }
    }

    /**
     * The order of the checks matters: boxed numbers never reach the encoder maps, and collections
     * and maps are handled before the lookups, so an encoder registered for a Collection or Map
     * class is never used.
     */
    public final e_2 g(Object obj) throws IOException {
        if (obj == null) {
            this.b.nullValue();
            return this;
        } else {
            if (!(obj instanceof Number)) {
                if (obj.getClass().isArray()) {
                    if (obj instanceof byte[]) {
                        byte[] bytes = (byte[]) obj;
                        this.i();
                        // Flag 2 is Base64.NO_WRAP, so the string carries no line breaks.
                        this.b.value(Base64.encodeToString(bytes, 2));
                        return this;
                    } else {
                        // The element type picks the JsonWriter overload, and object arrays
                        // recurse through g; for example, new Object[]{1, "a"} writes [1,"a"],
                        // with "a" going through the String value encoder.
                        this.b.beginArray();
                        if (obj instanceof int[]) {
                            int[] ints = (int[]) obj;

                            for (int element : ints) {
                                this.b.value(element);
                            }
                        } else if (obj instanceof long[]) {
                            long[] longs = (long[]) obj;

                            for (long element : longs) {
                                this.i();
                                this.b.value(element);
                            }
                        } else if (obj instanceof double[]) {
                            double[] doubles = (double[]) obj;

                            for (double v : doubles) {
                                this.b.value(v);
                            }
                        } else if (obj instanceof boolean[]) {
                            boolean[] booleans = (boolean[]) obj;

                            for (boolean element : booleans) {
                                this.b.value(element);
                            }
                        } else if (obj instanceof Number[]) {
                            Number[] numbers = (Number[]) obj;

                            for (Number number : numbers) {
                                this.g(number);
                            }
                        } else {
                            Object[] objects = (Object[]) obj;

                            for (Object element : objects) {
                                this.g(element);
                            }
                        }

                        this.b.endArray();
                        return this;
                    }
                } else {
                    Iterator iterator;
                    if (obj instanceof Collection) {
                        this.b.beginArray();

                        // Elements are written in iteration order, each one through g.
                        for (iterator = ((Collection) obj).iterator(); iterator.hasNext(); this.g(iterator.next())) ;

                        this.b.endArray();
                        return this;
                    } else {
                        if (obj instanceof Map) {
                            this.b.beginObject();
                            iterator = ((Map) obj).entrySet().iterator();

                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                Object key = entry.getKey();

                                try {
                                    // Keys must be Strings, and any other key type raises a
                                    // ClassCastException that is rethrown as t9.b_2 naming the key
                                    // and its class.
                                    String keyName = (String) key;
                                    // Values go through h, so skip-nulls also drops map entries
                                    // whose value is null.
                                    this.h(entry.getValue(), keyName);
                                } catch (ClassCastException e) {
                                    throw new t9.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                                            key, key.getClass()), e);
                                }
                            }

                            this.b.endObject();
                            return this;
                        }
                        Class clazz = obj.getClass();
                        // The lookup uses the exact class, so subclasses of a registered class are
                        // not matched here.
                        t9.d_2 objectEncoder = (t9.d_2) this.c.get(clazz);
                        if (objectEncoder != null) {
                            // The object is opened and closed here, so object encoders only emit
                            // name and value pairs.
                            this.b.beginObject();
                            objectEncoder.a(obj, this);
                            this.b.endObject();
                            return this;
                        }
                        f_2 valueEncoder = (f_2) this.d.get(obj.getClass());
                        if (valueEncoder != null) {
                            // Value encoders write a bare value with no wrapping object.
                            valueEncoder.a(obj, this);
                            return this;
                        } else if (obj instanceof Enum) {
                            Enum e = (Enum) obj;
                            String name = e.name();
                            this.i();
                            this.b.value(name);
                            return this;
                        } else {
                            this.b.beginObject();
                            // An unmatched object goes to the fallback inside an object; with
                            // d_2's kind-0 fallback this throws, naming the class.
                            this.e.a(obj, this);
                            this.b.endObject();
                            return this;
                        }
                    }
                }
            } else {
                this.b.value((Number) obj);
                return this;
            }
        }
    }

    @Override
    public final t9.e_2 a(t9.c_2 field, Object value) throws IOException {
        // The field's a is used as the JSON name, and skip-nulls applies through h.
        return this.h(value, field.a);
    }

    @Override
    public final t9.e_2 f(t9.c_2 field, int value) throws IOException {
        // The primitive overloads bypass skip-nulls and g and write the name and value directly.
        String name = field.a;
        this.i();
        this.b.name(name);
        this.i();
        this.b.value(value);
        return this;
    }

    @Override
    public final t9.e_2 e(t9.c_2 field, long value) throws IOException {
        String name = field.a;
        this.i();
        this.b.name(name);
        this.i();
        this.b.value(value);
        return this;
    }

    @Override
    public final t9.e_2 b(t9.c_2 field, boolean value) throws IOException {
        String name = field.a;
        this.i();
        this.b.name(name);
        this.i();
        this.b.value(value);
        return this;
    }

    @Override
    public final g_2 c(String value) throws IOException {
        this.i();
        this.b.value(value);
        return this;
    }

    @Override
    public final g_2 d(boolean value) throws IOException {
        this.i();
        this.b.value(value);
        return this;
    }

    /**
     * customEncoders is consulted before builtInEncoders, so a class present in both uses its
     * object encoder.
     */
    public e_2(Writer writer, HashMap customEncoders, HashMap builtInEncoders, a_2 fallbackEncoder, boolean skipNulls) {
        this.b = new JsonWriter(writer);
        this.c = customEncoders;
        this.d = builtInEncoders;
        this.e = fallbackEncoder;
        this.f = skipNulls;
    }
}
