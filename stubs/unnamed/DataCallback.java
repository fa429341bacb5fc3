// Stand-in for Glide's DataFetcher.DataCallback as the Glide pieces of unnamed/ name it.
package unnamed;

/** Hears a fetcher's data, or why it could not be loaded. */
public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
