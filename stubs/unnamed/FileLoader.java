// Stand-in for a Glide ModelLoader of cached files as the Glide pieces of unnamed/ name it.
package unnamed;

import java.io.File;

/** Gives the key and fetcher that load a cached file's data; null when it can't. */
public interface FileLoader {
    LoadResult buildLoadResult(File file, int width, int height, Object options);
}
