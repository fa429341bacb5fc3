// Stand-in for obfuscated library internals that only library pieces of unnamed/ use, merged under
// one name by the shrinker: ObjectBox's DataSubscription (publisher, parameter, observer; cancel)
// and Kotlin's Unit-like shared instance; only the members those pieces call.
package unnamed;

/** A subscription of an observer to a publisher, cancelled once. */
public final class WorkResult {
    public static final WorkResult INSTANCE = new WorkResult();

    public Object publisher;
    public Object param;
    public Object observer;
    public boolean canceled;

    /** Stops the observer getting more results. */
    public synchronized void cancel() {
        canceled = true;
        Object source = publisher;
        Object target = observer;
        publisher = null;
        observer = null;
        if (source instanceof Unsubscriber && target != null) {
            ((Unsubscriber) source).unsubscribe(target, param);
        }
    }

    /** A publisher that observers can leave. */
    public interface Unsubscriber {
        void unsubscribe(Object observer, Object param);
    }
}
