package w9;

import java.nio.charset.Charset;

import t9.c_2;

/** Map-entry field names and the charset used by the encoders. */
public final class f_2 {
    public static final Charset f = Charset.forName("UTF-8");
    /**
     * Map entries are encoded as objects with these two field names.
     */
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");
}
