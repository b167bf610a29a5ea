/*
 * Declares how DRM sessions are obtained for a track format, either pre-acquired as a reference or
 * as a live session, between prepare and release.
 */
package drm;

import android.os.Looper;

import media.TrackFormat;
import player.PlayerTag;

/** DRM session manager. */
public interface SessionManager {
    void prepare();

    void attachLooper(Looper looper, PlayerTag playerTag);

    SessionReference preacquireSession(SessionEventDispatcher dispatcher, TrackFormat format);

    void release();

    Session getConnection(SessionEventDispatcher dispatcher, TrackFormat format);

    int getStatus(TrackFormat format);
}
