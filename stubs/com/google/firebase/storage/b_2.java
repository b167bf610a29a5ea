// Stand-in for FileDownloadTask.TaskSnapshot (not served): a = the bytes downloaded.
package com.google.firebase.storage;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
