// Stand-in for the obfuscated com.bumptech.glide.RequestManager: h = load(Uri), b = asBitmap.
package com.bumptech.glide;

import android.net.Uri;

public class n_2 {
    private final RequestManager manager;

    public n_2(RequestManager manager) {
        this.manager = manager;
    }

    public m_2 h(Uri uri) {
        return new m_2(manager.load(uri));
    }

    public m_2 b() {
        return new m_2(manager.asBitmap());
    }
}
