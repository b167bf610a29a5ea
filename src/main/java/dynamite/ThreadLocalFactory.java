/*
 * Per-thread factory whose initial value depends on kind. ThreadLocal calls initialValue lazily
 * the first time each thread calls get(), so every thread gets its own buffer, Cipher, random
 * generator or date formatter. This matters because Cipher and SimpleDateFormat keep internal
 * state between calls.
 */
package dynamite;

import com.google.android.gms.internal.ads.z81;

import http.HttpUtil;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {

    public final int kind;

    /**
     * The no-argument form is kind 1, a 32-byte ByteBuffer per thread.
     */
    public ThreadLocalFactory() {
        this.kind = 1;
    }

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                return ByteBuffer.allocate(32);
            case 2:
                try {
                    return (Cipher) z81.b.a("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so an unavailable
                    // transformation becomes an unchecked IllegalStateException thrown from get().
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) z81.b.a("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    return (Cipher) z81.b.a("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                try {
                    return (Cipher) z81.b.a("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                try {
                    return (Cipher) z81.b.a("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                SecureRandom secureRandom = new SecureRandom();
                // The single draw makes the generator seed itself inside initialValue rather than
                // on the thread's first real use.
                secureRandom.nextLong();
                return secureRandom;
            case 8:
                return new Random();
            // Kind 0 starts each thread at 0L, while any unlisted kind, including negatives, gets
            // a strict GMT formatter for a three-letter weekday, day, month, four-digit year,
            // 24-hour time and a literal GMT.
            default:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpUtil.GMT);
                return simpleDateFormat;
        }
    }
}
