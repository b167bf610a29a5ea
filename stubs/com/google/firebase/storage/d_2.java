// Stand-in for com.google.firebase.storage.FirebaseStorage (not served): a() = getInstance(app,
// bucket), b(gs url) = getReferenceFromUrl. Objects are read from a local bucket folder, see g_2.
package com.google.firebase.storage;

import android.net.Uri;

public final class d_2 {
    public final com.google.firebase.FirebaseApp app;
    public final Uri bucket;

    public d_2(com.google.firebase.FirebaseApp app, Uri bucket) {
        this.app = app;
        this.bucket = bucket;
    }

    public static d_2 a(com.google.firebase.FirebaseApp app, Uri bucket) {
        return new d_2(app, bucket);
    }

    public g_2 b(String url) {
        Uri uri = Uri.parse(url);
        if (!"gs".equals(uri.getScheme()) || uri.getAuthority() == null) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket.");
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new g_2(this, uri.getAuthority(), path);
    }
}
