// Stand-in for a Firebase Auth internal (obfuscated name), part of the plain sign-in stand-in; only
// the members the app code calls.
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/** Takes a signed-in user into the auth instance as its current user. */
public final class aB {
    public final FirebaseAuth auth;

    public aB(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(TA0 user) {
        this.auth.f = user;
    }
}
