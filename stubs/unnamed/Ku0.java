// Stand-in for a Firestore internal (obfuscated name): auth.User, the signed-in user (a is the uid,
// null when signed out).
package unnamed;

import java.util.Objects;

/** A Firestore user by uid. */
public final class Ku0 {
    public final String a;

    public Ku0(String uid) {
        this.a = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ku0 && Objects.equals(a, ((Ku0) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "User(uid:" + a + ")";
    }
}
