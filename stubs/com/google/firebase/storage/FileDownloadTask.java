// Stand-in for com.google.firebase.storage.FileDownloadTask (not served): copies the object of
// the reference into the destination file; the result is a TaskSnapshot.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileDownloadTask extends StorageTask {
    public final StorageReference reference;
    public final Uri destination;

    public FileDownloadTask(StorageReference reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    protected Object work() throws Exception {
        File source = reference.file();
        // A missing object throws FileNotFoundException here; Firebase Storage fails with
        // StorageException.
        if (!source.isFile()) {
            throw new FileNotFoundException("Object does not exist at location: " + reference);
        }
        File target = new File(destination.getPath());
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new TaskSnapshot(target.length());
    }

    /** The finished download: the bytes transferred. */
    public static final class TaskSnapshot {
        public final long bytesTransferred;

        public TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }
    }
}
