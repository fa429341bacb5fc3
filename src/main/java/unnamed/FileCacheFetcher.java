/*
 * Walks a list of cache keys and looks each one up in the disk cache under the options' signature.
 * For the first cached file, it tries the registry's loaders for that file in order until one
 * gives a load whose data class has a load path, then starts that load with itself as the
 * callback. Results are passed to FetchCallback with the current key. The indexes persist between
 * calls, so a later startNext resumes at the next loader or the next key.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileCacheFetcher implements FetchGenerator, DataReadyCallback {
  public final LoadOptions options;
  public final FetchCallback callback;

  /**
   * Starts at -1 so that the first increment selects key 0.
   */
  public int modelIndex = -1;

  public CacheKey currentKey;
  public List currentFiles;
  public int fileIndex;
  public volatile LoadResult currentLoader;
  public File currentFile;
  public final List modelLoaders;

  public FileCacheFetcher(
      List modelLoaders,
      LoadOptions options,
      FetchCallback callback
  ) {
    this.modelLoaders = modelLoaders;
    this.options = options;
    this.callback = callback;
  }

  @Override
  public final boolean startNext() {
    if (currentFiles != null && fileIndex < currentFiles.size()) {
      boolean started = false;
      currentLoader = null;

      while (!started && fileIndex < currentFiles.size()) {
        FileLoader modelLoader = (FileLoader) currentFiles.get(fileIndex++);
        currentLoader =
            modelLoader.buildLoadResult(
                currentFile, options.width, options.height, options.params);

        // A loader that gives null, or data with no load path, is skipped, and the next loader is
        // tried.
        if (currentLoader != null
            && options.getLoadPath(currentLoader.fetcher.getDataClass())
            != null) {
          currentLoader.fetcher.loadData(options.priority, this);
          started = true;
        }
      }

      // False once this file's loaders run out; because fileIndex is then at the end, the next
      // call moves on to the next key.
      return started;
    } else {
      modelIndex++;
      if (modelIndex >= modelLoaders.size()) {
        return false;
      } else {
        CacheKey sourceId = (CacheKey) modelLoaders.get(modelIndex);
        SourceCacheKey originalKey =
            new SourceCacheKey(
                sourceId,
                options.signature);
        currentFile = options.diskCacheProvider.getDiskCache().get(originalKey);
        // On a cache miss the old loader list is left in place but exhausted, so the recursive
        // call moves to the next key; each miss adds one level of recursion.
        if (currentFile != null) {
          currentKey = sourceId;
          currentFiles = options.registrySource.getRegistry().getLoaders(currentFile);
          fileIndex = 0;
        }

        return startNext();
      }
    }
  }

  @Override
  public final void cancel() {
    // The volatile field is read once, so a reassignment between the null check and cancel cannot
    // affect it.
    LoadResult local = currentLoader;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public final void onLoadFailed(Exception e) {
    callback.onFetchFailed(currentKey, e, currentLoader.fetcher,
        3);
  }

  @Override
  public final void onDataReady(Object data) {
    callback.onFetchReady(currentKey, data, currentLoader.fetcher,
        3, currentKey);
  }
}
