/*
 * Shared singleton holding an LruCache of Lottie compositions keyed by string, sized 20; lookup
 * returns null for a null key or a missing entry.
 */
package unnamed;

public final class ProviderRegistry2 {
    public ProviderRegistry2() {
        this.cache = new androidx.collection.LruCache(20);
    }

    public final com.airbnb.lottie.LottieComposition lookup(final String s) {
        if (s == null) {
            return null;
        }
        return (com.airbnb.lottie.LottieComposition) this.cache.get(s);
    }

    public final androidx.collection.LruCache cache;

    public static final ProviderRegistry2 INSTANCE = new ProviderRegistry2();
}
