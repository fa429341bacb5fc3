// Stand-in for Firestore's FirebaseFirestoreException (obfuscated name rB).
package unnamed;

/** A Firestore failure with its message. */
public class rB extends Exception {
    /**
     * Carries no error code, unlike Firestore's exception, whose constructors all require a Code.
     */
    public rB(String message) {
        super(message);
    }
}
