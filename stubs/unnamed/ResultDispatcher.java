// Stand-in for an obfuscated library internal (androidx.core's reply Consumer of a background
// request) that only library pieces of unnamed/ use.
package unnamed;

/** Takes the result of a request run on a background thread. */
public interface ResultDispatcher extends TrimMemoryListener {
    void accept(Object result);
}
