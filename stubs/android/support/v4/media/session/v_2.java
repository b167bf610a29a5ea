// Stand-in for androidx.media's MediaSessionCompat.MediaSessionImpl: hands on to the session.
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public final class v_2 {
    public final MediaSessionCompat session;

    public v_2(MediaSessionCompat session) {
        this.session = session;
    }

    public void setActive(boolean active) {
        session.setActive(active);
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        session.setMetadata(metadata);
    }

    public MediaSessionCompat.Token getSessionToken() {
        return session.getSessionToken();
    }
}
