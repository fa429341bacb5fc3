// Stand-in for a Firestore internal (its timestamp) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A point in time as seconds and nanoseconds. */
public final class SecondsAndNanos {
    public final long seconds;
    public final int nanos;

    public SecondsAndNanos(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
