// Stand-in for a library internal (a task that records when it started) that only library pieces
// of unnamed/ use; only the members those pieces call.
package unnamed;

/** A task with its start time in epoch milliseconds (0 until it starts). */
public final class TimestampedTask {
    public volatile long startedAt;
}
