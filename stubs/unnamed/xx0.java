// Stand-in for the Play Billing logger's payload transformer (obfuscated name xx0) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Turns a billing log record into the bytes sent. */
public final class xx0 {
    public xx0() {
    }
}
