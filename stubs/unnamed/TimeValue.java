// Stand-in for a Firestore internal (its snapshot version) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** A version of the local cache: a point in time. */
public final class TimeValue {
    public final SecondsAndNanos timestamp;

    public TimeValue(SecondsAndNanos timestamp) {
        this.timestamp = timestamp;
    }
}
