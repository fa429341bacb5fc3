// Stand-in for Firebase Sessions's component registrar (not served by any registry): the
// component factories under their shrunk names; Firebase is not rebuilt, so none makes a component.
package com.google.firebase.sessions;

import unnamed.JmdnsRegistry;

/** The component factories of the library. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    /** A component of the library, made from the container. */
    public static Object a(JmdnsRegistry container) {
        return null;
    }

    /** A component of the library, made from the container. */
    public static Object b(JmdnsRegistry container) {
        return null;
    }

    /** A component of the library, made from the container. */
    public static Object c(JmdnsRegistry container) {
        return null;
    }

    /** A component of the library, made from the container. */
    public static Object d(JmdnsRegistry container) {
        return null;
    }

    /** A component of the library, made from the container. */
    public static Object e(JmdnsRegistry container) {
        return null;
    }

    /** A component of the library, made from the container. */
    public static Object f(JmdnsRegistry container) {
        return null;
    }
}
