package unnamed;

public final class ProviderRegistry2 {
    public ProviderRegistry2() {
        this.cache = new FS(20);
    }

    /**
     * A null name returns null before the cache is consulted.
     */
    public final bS lookup(final String s) {
        if (s == null) {
            return null;
        }
        return (bS) this.cache.get(s);
    }

    public final FS cache;

    public static final ProviderRegistry2 INSTANCE = new ProviderRegistry2();
}
