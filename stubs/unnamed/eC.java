// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

/** The signed-in user (FirebaseUser). */
public abstract class eC {
    public abstract String getUid();

    /** Whether the user signed in anonymously. */
    public abstract boolean z();
}
