// Stand-in for an obfuscated library internal (a math helper) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Math helpers. */
public final class MathHelper {
    private MathHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
