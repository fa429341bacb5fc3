// Stand-in for Cloud Firestore, which no registry serves: a small replacement that keeps written
// documents as JSON files on this machine (see com.google.firebase.FirebaseStandIn). The app
// reaches it through Firestore's internal members (shrunk names g and i); only those are here.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseStandIn;

import unnamed.FirestoreClientProvider;
import unnamed.qr0;

/** The Firestore instance: g reads the app's data into documents, i holds the client. */
public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final qr0 g = new qr0();
    public final FirestoreClientProvider i = new FirestoreClientProvider(FirebaseStandIn.firestoreDir());

    private FirebaseFirestore() {
    }

    /**
     * Here no initialized FirebaseApp is needed, while Firebase's getInstance throws
     * IllegalStateException when the default app is missing.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }
}
