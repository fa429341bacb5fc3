// Stand-in for an obfuscated library internal (Firebase Crashlytics UserMetadata.SerializeableKeysMap) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Custom keys waiting to be written. */
public final class Cache2 {
    public final Object clearRef = new AtomicReference<Object>();
    public final Object entries = new AtomicMarkableReference<Metadata>(new Metadata(), false);
    public Object target;
    public boolean options;

    // As WhisperLink's endpoint discovery uses this class (merged by the shrinker): the result
    // of matching a device against a search filter.
    public int kind;
    public boolean passed;
    public Object channels;
    public Object matchedChannels;
    public Object pendingChannels;

    public Cache2() {
    }

    public Cache2(int kind) {
        this.kind = kind;
    }

    /** Whether the device passed the filter. */
    public static boolean isPassed(Cache2 result) {
        return result != null && result.passed;
    }
}
