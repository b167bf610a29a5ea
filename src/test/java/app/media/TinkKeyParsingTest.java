/*
 * Checks the s key parsers on MediaBridge, ServiceFactory and SharedServices. Each takes a z31
 * record of type URL, serialized proto, output prefix code and key id, and returns a ParsedKey
 * holding parameters, key bytes and an id requirement. MediaBridge parses HmacKey, ServiceFactory
 * parses AesCmacKey and SharedServices parses ChaCha20Poly1305Key. The last test covers the three
 * HMAC rejection paths: a foreign type URL, a non-zero version, and bytes that are not an HmacKey
 * proto.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.ParsedKey;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.z31;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class TinkKeyParsingTest {
    private static final String HMAC_URL = "type.googleapis.com/google.crypto.tink.HmacKey";
    /**
     * Holds the 32 bytes 0 to 31, so the parsed key bytes can be compared entry by entry with the
     * input.
     */
    private static final byte[] KEY = new byte[32];

    static {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) i;
        }
    }

    /**
     * The version is a parameter so the rejection test can build an otherwise valid key with
     * version 1.
     */
    private static ByteString hmac(int version) {
        return HmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(KEY))
                .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build().toByteString();
    }

    @Test
    public void hmacKeyIsParsedWithParametersAndIdRequirement() throws Exception {
        // Output prefix types are stored as proto number + 1: 2 = TINK.
        ParsedKey key = (ParsedKey) new MediaBridge().s(new z31(HMAC_URL, hmac(0), 2, 7));
        u41 parameters = (u41) key.parameters;
        // The key size comes from the 32-byte key value, and the tag size of 16 comes from the
        // params.
        assertEquals(32, parameters.keySizeBytes);
        assertEquals(16, parameters.tagSizeBytes);
        assertSame(s41.d, parameters.hashType);
        assertSame(t41.b, parameters.variant);
        assertArrayEquals(KEY, key.keyBytes.bytes);
        // A TINK prefix needs an id, so the record's 7 becomes the id requirement.
        assertEquals(Integer.valueOf(7), key.idRequirement);
    }

    @Test
    public void aesCmacKeyIsParsedAsRawKey() throws Exception {
        ByteString proto = AesCmacKey.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(KEY))
                .setParams(AesCmacParams.newBuilder().setTagSize(10)).build().toByteString();
        // Code 4 is RAW (proto number 3). RAW keys carry no id, so the record passes null and the
        // parsed key has no id requirement.
        ParsedKey key = (ParsedKey) new ServiceFactory().s(new z31("type.googleapis.com/google.crypto.tink.AesCmacKey", proto, 4, null));
        l41 parameters = (l41) key.parameters;
        // The 32 comes from the key bytes, and the 10 comes from the AesCmacParams tag size.
        assertEquals(32, parameters.keySizeBytes);
        assertEquals(10, parameters.tagSizeBytes);
        assertSame(k41.e, parameters.variant);
        assertNull(key.idRequirement);
    }

    @Test
    public void chaChaLegacyKeyMapsToCrunchy() throws Exception {
        ByteString proto = ChaCha20Poly1305Key.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(KEY)).build().toByteString();
        // Code 3 is LEGACY (proto number 2). The parameters come back as one shared constant,
        // compared by identity, and id 9 is kept.
        ParsedKey key = (ParsedKey) new SharedServices().s(new z31("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", proto, 3, 9));
        assertSame(x11.c, key.parameters);
        assertArrayEquals(KEY, key.keyBytes.bytes);
        assertEquals(Integer.valueOf(9), key.idRequirement);
    }

    @Test
    public void wrongTypeUrlVersionOrBytesAreRejected() throws Exception {
        try {
            // Valid HMAC bytes under the AesCmacKey URL fail the URL check before any parsing,
            // with IllegalArgumentException rather than GeneralSecurityException.
            new MediaBridge().s(new z31("type.googleapis.com/google.crypto.tink.AesCmacKey", hmac(0), 2, 7));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Wrong type URL in call to HmacProtoSerialization.parseKey", e.getMessage());
        }
        try {
            // A well-formed HmacKey with version 1 is refused after parsing.
            new MediaBridge().s(new z31(HMAC_URL, hmac(1), 2, 7));
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Only version 0 keys are accepted", e.getMessage());
        }
        try {
            // A single 0xff byte cannot be parsed as an HmacKey proto, so the parse failure is
            // rethrown as GeneralSecurityException.
            new MediaBridge().s(new z31(HMAC_URL, ByteString.copyFrom(new byte[] {(byte) 0xff}), 2, 7));
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Parsing HmacKey failed", e.getMessage());
        }
    }
}
