// Stand-in for a Firebase components internal (obfuscated name): Lazy, a value made on first get().
package unnamed;

/** Makes its value on the first get() and keeps it. */
public final class QO {
    private final e80 provider;
    private volatile Object value;

    public QO(e80 provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = value;
        // A null value is made again on each get; Firebase's Lazy keeps it.
        if (result == null) {
            synchronized (this) {
                if (value == null) {
                    value = provider.get();
                }
                result = value;
            }
        }
        return result;
    }
}
