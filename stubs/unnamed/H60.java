// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** Condition of a write (Firestore Precondition); c is none. */
public final class H60 {
    public static final H60 c = new H60();

    private H60() {
    }
}
