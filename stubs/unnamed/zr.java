// Stand-in for an obfuscated library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Holds the B3 it was made from. */
public class zr {
    public final B3 info;

    public zr(B3 info) {
        this.info = info;
    }
}
