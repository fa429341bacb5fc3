// Stand-in for Glide's DataCacheKey as the Glide pieces of unnamed/ name it.
package unnamed;

import java.util.Objects;

/** The disk cache key of a source's data: its key and the load's signature. */
public final class SourceCacheKey implements CacheKey {
    public final CacheKey sourceKey;
    public final CacheKey signature;

    public SourceCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceCacheKey && sourceKey.equals(((SourceCacheKey) o).sourceKey)
                && Objects.equals(signature, ((SourceCacheKey) o).signature);
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
