// Stand-in for Firebase's Timestamp, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A point in time: seconds since the epoch and nanoseconds within that second. */
public final class Timestamp {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        // No range check; Firebase's Timestamp rejects nanoseconds outside 0 to 999999999.
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public long getSeconds() {
        return this.seconds;
    }

    public int getNanoseconds() {
        return this.nanoseconds;
    }
}
