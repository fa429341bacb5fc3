// Stand-in support for the Firebase replacements of this build (Firestore, Storage), which no
// registry serves: where they keep what the app writes on this machine.
package com.google.firebase;

import java.io.File;

/**
 * The folder the local Firestore and Storage write under: the system property
 * {@code firebase.standin.dir} when set, else {@code <java.io.tmpdir>/firebase-stand-in}.
 * Firestore documents go to {@code firestore/}, uploaded files to {@code storage/}.
 */
public final class FirebaseStandIn {
    public static final String DIR_PROPERTY = "firebase.standin.dir";

    private FirebaseStandIn() {
    }

    public static File root() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) {
            dir = new File(System.getProperty("java.io.tmpdir"), "firebase-stand-in").getPath();
        }
        return new File(dir);
    }

    public static File firestoreDir() {
        return new File(root(), "firestore");
    }

    public static File storageDir() {
        return new File(root(), "storage");
    }
}
