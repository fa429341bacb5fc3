// Stand-in for Glide's SourceGenerator as its data callback sees it, that only library pieces of
// unnamed/ use: the load in progress, where results go and what may be cached.
package unnamed;

/** The state of a source generator. */
public class TaskState {
    /** The load whose results are current; results of any other load are stale. */
    public volatile LoadResult activeLoad;
    public FetchCallback callback;
    /** The key the load was started for. */
    public Object originalKey;
    public Helper helper;
    /** Data kept to be written to the disk cache when the job runs again. */
    public Object cachedData;

    /** The decode helper's part a generator reads: the disk cache policy. */
    public static class Helper {
        public TaskPolicy policy;
    }
}
