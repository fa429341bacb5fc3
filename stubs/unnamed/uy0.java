// Stand-in for an obfuscated library internal (core WindowInsetsCompat) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Window insets. */
public class uy0 {
    public sy0 a;

    /** The top system window inset. */
    public int d() {
        // Both insets are fixed at 0 in this stub, unlike real window insets.
        return 0;
    }

    /** The bottom system window inset. */
    public int a() {
        return 0;
    }
}
