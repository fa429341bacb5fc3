// Stand-in for Firebase common's component registrar (firebase-common, not served); only the
// member the app's library pieces call.
package com.google.firebase;

/** Firebase common's registrar: its user-agent value cleaner. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value as a user-agent token: spaces and slashes become underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
