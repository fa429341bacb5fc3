// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback that only library pieces of
// unnamed/ use: told by a generator what its fetcher loaded. Keys, fetchers and data sources are
// passed untyped, since the pieces hand them on as they got them.
package unnamed;

/** Told a fetcher's result, or asked to run the job again on a Glide thread. */
public interface FetchCallback {
    /** Asks for the job to run again (to write fetched data to the cache first). */
    void reschedule();

    /** The fetcher loaded data for the key. */
    void onFetchReady(Object sourceKey, Object data, Object fetcher, Object dataSource, Object attemptedKey);

    /** The fetcher failed for the key. */
    void onFetchFailed(Object attemptedKey, Exception e, Object fetcher, Object dataSource);
}
