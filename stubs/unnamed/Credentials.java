// Stand-in for an obfuscated library internal (a string helper of the discovery stack) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** String helpers. */
public final class Credentials {
    private Credentials() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
