// Stand-in for Firebase datatransport's component registrar (not served by any registry): the
// component factories under their shrunk names; Firebase is not rebuilt, so none makes a component.
package com.google.firebase.datatransport;

import unnamed.JmdnsRegistry;

/** The component factories of the library. */
public final class TransportRegistrar {
    private TransportRegistrar() {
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
}
