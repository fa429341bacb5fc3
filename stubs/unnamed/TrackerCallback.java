// Stand-in for an obfuscated library internal (a tracker callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Tells a tracker about changes. */
public final class TrackerCallback {
    public final Tracker tracker;

    public TrackerCallback(Tracker tracker) {
        this.tracker = tracker;
    }
}
