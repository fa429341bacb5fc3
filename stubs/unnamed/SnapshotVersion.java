// Stand-in for Firestore's SnapshotVersion, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** The version of a snapshot: the time it was read. */
public final class SnapshotVersion {
    public static final SnapshotVersion ZERO = new SnapshotVersion(new Timestamp(0, 0));
    public final Timestamp value;

    public SnapshotVersion(Timestamp value) {
        this.value = value;
    }

    /** Negative, zero or positive as this version is before, at or after the other. */
    public int compareWith(SnapshotVersion other) {
        int bySeconds = Long.compare(this.value.seconds, other.value.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(this.value.nanoseconds, other.value.nanoseconds);
    }
}
