// Stand-in for Glide's DiskCacheStrategy as a source generator asks it, that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** Which loaded data is written to the disk cache. */
public interface TaskPolicy {
    /** Whether data from the data source is cached. */
    boolean isCacheable(Object dataSource);
}
