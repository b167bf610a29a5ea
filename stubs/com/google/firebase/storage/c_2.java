// Stand-in for com.google.firebase.storage.FileDownloadTask (not served): copies the object of
// the reference into the destination file; the result is a b_2 snapshot.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class c_2 extends p_2 {
    public final g_2 reference;
    public final Uri destination;

    public c_2(g_2 reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    protected Object work() throws Exception {
        File source = reference.file();
        if (!source.isFile()) {
            throw new FileNotFoundException("Object does not exist at location: " + reference);
        }
        File target = new File(destination.getPath());
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new b_2(target.length());
    }
}
