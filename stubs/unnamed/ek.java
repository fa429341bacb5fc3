// Stand-in for an obfuscated library internal (Lottie ValueParser) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Reads one animation value from the JSON reader, scaled by scale. */
public interface ek {
    Object f(mN reader, float scale);
}
