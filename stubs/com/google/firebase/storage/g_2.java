// Stand-in for com.google.firebase.storage.StorageReference (not served): a(child) = child().
// gs://<bucket>/<path> is the file <dir>/<bucket>/<path>, where <dir> is the system property
// "storage.bucket.dir" (default stubs/storage).
package com.google.firebase.storage;

import java.io.File;

public final class g_2 {
    public final d_2 storage;
    public final String bucket;
    public final String path;

    public g_2(d_2 storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    public g_2 a(String child) {
        return new g_2(storage, bucket, path.isEmpty() ? child : path + "/" + child);
    }

    public File file() {
        return new File(System.getProperty("storage.bucket.dir", "stubs/storage"), bucket + "/" + path);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
