// Stand-in for Firestore's component registrar (not served by any registry): the
// component factories under their shrunk names; Firebase is not rebuilt, so none makes a component.
package com.google.firebase.firestore;

import unnamed.JmdnsRegistry;

/** The component factories of the library. */
public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    /** A component of the library, made from the container. */
    public static Object a(JmdnsRegistry container) {
        return null;
    }
}
