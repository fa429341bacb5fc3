// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

/** The result of a sign-in (AuthResult): the user. */
public final class jC0 {
    public final TA0 user;

    public jC0(TA0 user) {
        this.user = user;
    }

    public eC getUser() {
        return user;
    }
}
