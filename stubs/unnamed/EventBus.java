package unnamed;

import java.util.HashSet;

/**
 * Stand-in for a shrinker-merged library class: WhisperLink's platform event bus (its
 * subscribers, read through a cast).
 */
public class EventBus {
    public Object subscribers = new HashSet<>();

    /**
     * The same name is DataStore's SimpleActor: the count of messages not handled yet, the scope
     * it runs in, and (read through DataStorePieces.kt) its message consumer and queue.
     */
    public final java.util.concurrent.atomic.AtomicInteger pending = new java.util.concurrent.atomic.AtomicInteger(0);
    public kotlinx.coroutines.CoroutineScope scope;
    public Object consumerBlock;
    public Object queueChannel;
}
