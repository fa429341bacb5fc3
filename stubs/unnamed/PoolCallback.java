// Stand-in for a library internal (the release callback of a pool of shared connections) that only
// library pieces of unnamed/ use.
package unnamed;

/** Told when a pooled resource is no longer referenced and may be released. */
public interface PoolCallback {
    void onRelease(Object resource);
}
