// Stand-in for a Firestore internal (obfuscated name): Datastore's list of response headers that
// may be logged; only the members library pieces of unnamed/ call.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The response header names (lower case) that a stream may log. */
public final class gr {
    public static final Set<String> d = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "date", "x-google-backends", "x-google-netmon-label", "x-google-service",
            "x-google-gfe-request-trace")));

    private gr() {
    }
}
