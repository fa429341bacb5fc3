// Stand-in for an obfuscated library internal (load options) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Options of a load. */
public final class LoadOptions {
    // As Glide's DecodeHelper, as the data cache generator (FileCacheFetcher) reads it.
    public int width;
    public int height;
    public Object params;
    public com.bumptech.glide.Priority priority = com.bumptech.glide.Priority.NORMAL;
    public CacheKey signature;
    public DiskCacheProvider diskCacheProvider;
    public RegistrySource registrySource;
    public final java.util.HashMap<Class, Object> loadPaths = new java.util.HashMap<>();

    /** The path that decodes data of the class; null when none does. */
    public Object getLoadPath(Class dataClass) {
        // Only paths put in loadPaths are found, whereas Glide's DecodeHelper asks its registry to
        // build one for the data class.
        return loadPaths.get(dataClass);
    }

    /** Gives the disk cache a load reads. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** Glide's DiskCache as the generator reads it: the cached file of a key, or null. */
    public interface DiskCache {
        java.io.File get(CacheKey key);
    }

    /** Gives the registry of model loaders. */
    public interface RegistrySource {
        LoaderRegistry getRegistry();
    }

    /** The loaders that can load a model (here a cached file). */
    public interface LoaderRegistry {
        java.util.List getLoaders(java.io.File model);
    }
}
