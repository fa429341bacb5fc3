// Stand-in for a library internal (an observer of a published value) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Watches one key of a publisher: keeps the last value seen and is told of each new one. */
public abstract class Observer {
    public final Object key;
    public Object value;

    protected Observer(Object key) {
        this.key = key;
    }

    /** Told the key's current value. */
    public abstract void notify(Object key, Object value);
}
