// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

/** The user of this stand-in: an anonymous user with a random id; r marks a new user. */
public final class TA0 extends eC {
    public final String uid;
    public boolean r;

    public TA0(String uid, boolean isNew) {
        this.uid = uid;
        this.r = isNew;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean z() {
        return true;
    }
}
