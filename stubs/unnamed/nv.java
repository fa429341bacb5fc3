// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/** A reference to one document (Firestore DocumentReference). */
public final class nv {
    public final jv a;
    public final FirebaseFirestore b;

    public nv(jv key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }
}
