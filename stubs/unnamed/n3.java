// Stand-in for an obfuscated library internal (activity ActivityResultCallback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Receives an activity result. */
public interface n3 {
    void c(Object result);
}
