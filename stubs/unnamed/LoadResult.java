// Stand-in for Glide's ModelLoader.LoadData that only library pieces of unnamed/ use: the key of a
// source and the fetcher that loads its data.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/** A source key with the fetcher of its data. */
public class LoadResult {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadResult(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
