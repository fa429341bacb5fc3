package unnamed;

/**
 * Stands in for androidx.collection's {@code LruCache}: a cache of at most the given size.
 */
public class FS extends android.util.LruCache<Object, Object> {
    public FS(int maxSize) {
        super(maxSize);
    }
}
