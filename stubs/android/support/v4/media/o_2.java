// Stand-in for androidx.media's MediaMetadataCompat.Builder (final, so wrapped): n = putString,
// a = the values put.
package android.support.v4.media;

import android.os.Bundle;

public final class o_2 {
    public final Bundle a = new Bundle();
    private final MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();

    public o_2 n(String key, String value) {
        builder.putString(key, value);
        a.putString(key, value);
        return this;
    }

    public MediaMetadataCompat build() {
        return builder.build();
    }
}
