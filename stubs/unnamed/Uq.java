// Stand-in for ObjectBox's DataPublisher (io.objectbox.reactive) as the shrunk ObjectBox pieces of
// unnamed/ name it: subscribe is a, unsubscribe is b (publishSingle was not kept). Only the members
// those pieces call.
package unnamed;

import io.objectbox.reactive.DataObserver;

/** Publishes data to observers; the param tells which data (for instance an entity class). */
public interface Uq {
    /** Subscribes the observer to the data the param names. */
    void a(DataObserver observer, Object param);

    /** Unsubscribes the observer from the data the param names. */
    void b(DataObserver observer, Object param);
}
