// Stand-in for Glide's util.Util as the Glide pieces of unnamed/ name it; only the member they call.
package unnamed;

/** Glide's small helpers. */
public final class Util {
    private Util() {
    }

    /** True when both sizes are positive or Target.SIZE_ORIGINAL (Integer.MIN_VALUE). */
    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int dimen) {
        return dimen > 0 || dimen == Integer.MIN_VALUE;
    }
}
