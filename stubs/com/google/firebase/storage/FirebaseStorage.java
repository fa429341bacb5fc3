// Stand-in for Cloud Storage for Firebase, which no registry serves: a small replacement that keeps
// uploaded files on this machine (see com.google.firebase.FirebaseStandIn).
package com.google.firebase.storage;

import com.google.firebase.FirebaseStandIn;

/** The storage instance; its root reference names the storage folder. */
public final class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    /**
     * Here no initialized FirebaseApp is needed, unlike Firebase's getInstance.
     */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(FirebaseStandIn.storageDir(), "");
    }
}
