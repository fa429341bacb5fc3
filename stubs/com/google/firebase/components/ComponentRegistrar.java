// Stand-in for Firebase's ComponentRegistrar (firebase-components, not served); only the members
// the app's library pieces call.
package com.google.firebase.components;

import java.util.List;

/** Lists the components (unnamed.Lj) a Firebase library registers. */
public interface ComponentRegistrar {
    List getComponents();
}
