// Stand-in for a library internal (recyclerview's BatchingListUpdateCallback) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/**
 * Merges consecutive list updates of one kind before handing them to the adapter's update
 * callback. The shrunk pieces call a move {@code onChanged(from, to)} and a change
 * {@code onMoved(position, count)}; both are kept under those names here.
 */
public class BatchingUpdater {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    private final DelegatingAdapter callback;
    private int lastEventType = TYPE_NONE;
    private int lastEventPosition = -1;
    private int lastEventCount = -1;

    public BatchingUpdater(DelegatingAdapter callback) {
        this.callback = callback;
    }

    /** Hands the update held back to the callback. */
    public void dispatchLastEvent() {
        if (lastEventType == TYPE_NONE) {
            return;
        }
        switch (lastEventType) {
            case TYPE_ADD:
                callback.g(lastEventPosition, lastEventCount);
                break;
            case TYPE_REMOVE:
                callback.k(lastEventPosition, lastEventCount);
                break;
            default:
                callback.p(lastEventPosition, lastEventCount);
                break;
        }
        lastEventType = TYPE_NONE;
    }

    public void onInserted(int position, int count) {
        if (lastEventType == TYPE_ADD && position >= lastEventPosition
                && position <= lastEventPosition + lastEventCount) {
            lastEventCount += count;
            lastEventPosition = Math.min(position, lastEventPosition);
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_ADD;
    }

    public void onRemoved(int position, int count) {
        if (lastEventType == TYPE_REMOVE && lastEventPosition >= position
                && lastEventPosition <= position + count) {
            lastEventCount += count;
            lastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_REMOVE;
    }

    /** A move of one item from fromPosition to toPosition; moves are never merged. */
    public void onChanged(int fromPosition, int toPosition) {
        dispatchLastEvent();
        callback.d(fromPosition, toPosition);
    }

    /** A change of count items from position, with no payload. */
    public void onMoved(int position, int count) {
        // Changes merge here whatever their payload, since none is kept. Recyclerview's
        // BatchingListUpdateCallback merges a change into the held one only when both carry the
        // same payload.
        if (lastEventType == TYPE_CHANGE
                && !(position > lastEventPosition + lastEventCount || position + count < lastEventPosition)) {
            int previousEnd = lastEventPosition + lastEventCount;
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = Math.max(previousEnd, position + count) - lastEventPosition;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_CHANGE;
    }
}
