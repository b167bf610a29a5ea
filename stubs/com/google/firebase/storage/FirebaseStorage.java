// Stand-in for com.google.firebase.storage.FirebaseStorage (not served): getInstanceImpl(app,
// bucket) and getReferenceFromUrl. Objects are read from a local bucket folder, see StorageReference.
package com.google.firebase.storage;

import android.net.Uri;

public final class FirebaseStorage {
    public final com.google.firebase.FirebaseApp app;
    public final Uri bucket;

    public FirebaseStorage(com.google.firebase.FirebaseApp app, Uri bucket) {
        this.app = app;
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstanceImpl(com.google.firebase.FirebaseApp app, Uri bucket) {
        return new FirebaseStorage(app, bucket);
    }

    public StorageReference getReferenceFromUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!"gs".equals(uri.getScheme()) || uri.getAuthority() == null) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket.");
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new StorageReference(this, uri.getAuthority(), path);
    }
}
