// Stand-in for an obfuscated library internal (an error listener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Told about a failure. */
public interface ErrorListener {
    void onError(Exception exception);
}
