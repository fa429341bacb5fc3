// Stand-in for Firebase datatransport's Clock (obfuscated name Fu0), a library internal that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** A source of the current time in milliseconds. */
public interface Fu0 {
    /** The current time in milliseconds. */
    long a();
}
