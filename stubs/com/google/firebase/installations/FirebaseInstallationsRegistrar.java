// Stand-in for Firebase Installations' component registrar (not served); only the member the app's
// library pieces call.
package com.google.firebase.installations;

import java.util.UUID;

import unnamed.JmdnsRegistry;

/** Makes the installations component: a local installation id, no server. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(JmdnsRegistry container) {
        return new Installations();
    }

    /** The installation of this app: an id made on this machine. */
    public static final class Installations {
        public final String id = UUID.randomUUID().toString();
    }
}
