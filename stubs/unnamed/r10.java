// Stand-in for ObjectBox's ObjectClassPublisher.PublishRequest (private in objectbox-java) under
// its shrunk name in the library pieces of unnamed/; only the members those pieces use.
package unnamed;

import io.objectbox.reactive.DataObserver;

/** A queued change: the entity type ids to publish, to one observer or (when null) to all. */
public final class r10 {
    public final DataObserver a;
    public final int[] b;

    public r10(DataObserver observer, int[] entityTypeIds) {
        this.a = observer;
        this.b = entityTypeIds;
    }
}
