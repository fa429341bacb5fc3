// Stand-in for an obfuscated library internal (core WindowInsetsCompat.Impl) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The insets implementation. */
public class sy0 {
    /** Whether the insets are consumed. */
    public boolean m() {
        return false;
    }

    /** The insets of the types in the mask (WindowInsetsCompat.Type bits); the stand-in keeps none. */
    public ScreenInsets getInsets(int typeMask) {
        return ScreenInsets.ZERO;
    }
}
