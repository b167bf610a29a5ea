package v4;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** Codec configuration: a the codec info (a = name), b format, d surface, e crypto. */
public final class j_2 {
    /**
     * CodecInfo keeps only the codec name, in a.
     */
    public final CodecInfo a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    /**
     * All four values are stored as given, with no copies or null checks.
     */
    public j_2(CodecInfo a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }
}
