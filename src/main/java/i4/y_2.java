/*
 * Declares a media DRM keyed by byte-array session ids: openSession, which can fail with
 * MediaDrmException, yields the id that the other session calls take for requesting, providing,
 * restoring, removing or querying keys and decrypting data under that session.
 */
package i4;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Media DRM (ExoMediaDrm). */
public interface y_2 {
    void setListener(g9.c_2 listener);

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    void removeKeys(byte[] keySetId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    h4.b_2 queryKeyInfo(byte[] sessionId);

    int getMaxSessions();

    Map getKeyStatus(byte[] sessionId);

    x_2 createMediaCrypto();

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void release();

    void provideKeyResponse(byte[] sessionId, f4.b0_2 response);

    w_2 createKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    byte[] decryptBytes(byte[] sessionId, byte[] data);
}
