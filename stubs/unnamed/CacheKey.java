// Stand-in for Glide's Key as the Glide pieces of unnamed/ name it: what a cached entry is found by.
package unnamed;

/** A key of Glide's disk cache. */
public interface CacheKey {
}
