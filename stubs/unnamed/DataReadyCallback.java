// Stand-in for Glide's DataFetcher.DataCallback as the Glide pieces of unnamed/ name it; it is the
// served interface.
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

/** Hears a fetcher's data, or why it could not be loaded. */
public interface DataReadyCallback extends DataFetcher.DataCallback {
}
