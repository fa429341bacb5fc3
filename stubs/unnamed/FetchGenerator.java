// Stand-in for Glide's DataFetcherGenerator as the Glide pieces of unnamed/ name it.
package unnamed;

/** Tries the fetchers of a load one by one. */
public interface FetchGenerator {
    /** Starts the next fetcher; false when none is left. */
    boolean startNext();

    void cancel();
}
