// Stand-in for Cloud Storage for Firebase: a reference to one stored file.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A path in storage. putFile copies the file to {@code <storage folder>/<path>}; the download URL
 * is that copy's file URI.
 */
public final class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String childPath) {
        String joined = path.isEmpty() ? childPath : path + "/" + childPath;
        return new StorageReference(root, joined.replaceAll("/+", "/").replaceAll("^/", ""));
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /** Copies the file (a file: URI) here; the task fails when it cannot be read or written. */
    public Task<StorageReference> putFile(Uri uri) {
        // The copy runs on the calling thread, so the returned task is already complete;
        // Firebase's putFile uploads in the background and returns an UploadTask.
        try {
            File target = file();
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = Files.newInputStream(new File(uri.getPath()).toPath())) {
                Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return Tasks.forResult(this);
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** The stored copy's URI; fails when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        File target = file();
        if (!target.isFile()) {
            return Tasks.forException(new IOException("Object does not exist at location: " + getPath()));
        }
        return Tasks.forResult(Uri.fromFile(target));
    }

    private File file() {
        return new File(root, path);
    }
}
