package unnamed;

import java.util.List;

/**
 * Stand-in for WhisperLink's queued callback invocation of endpoint discovery: the owner, the
 * kind of call (1 results, 2 search complete), the callback copy, the filter, the results and
 * the original callback.
 */
public class Queue {
    public final Object owner;
    public final int kind;
    public final DeviceCallback callback;
    public final SearchSettings filter;
    public final List results;
    public final DeviceCallback original;

    public Queue(Object owner, int kind, DeviceCallback callback, SearchSettings filter, List results, DeviceCallback original) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.filter = filter;
        this.results = results;
        this.original = original;
    }
}
