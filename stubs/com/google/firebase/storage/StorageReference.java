// Stand-in for com.google.firebase.storage.StorageReference (not served).
// gs://<bucket>/<path> is the file <dir>/<bucket>/<path>, where <dir> is the system property
// "storage.bucket.dir" (default stubs/storage).
package com.google.firebase.storage;

import java.io.File;

public final class StorageReference {
    public final FirebaseStorage storage;
    public final String bucket;
    public final String path;

    public StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String child) {
        // Slashes in child are kept as given; Firebase strips extra ones.
        return new StorageReference(storage, bucket, path.isEmpty() ? child : path + "/" + child);
    }

    public File file() {
        return new File(System.getProperty("storage.bucket.dir", "stubs/storage"), bucket + "/" + path);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
