// Stand-in for an obfuscated library internal (Firebase Crashlytics UserMetadata.SerializeableKeysMap) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** Custom keys waiting to be written. */
public final class Cache2 implements Startable {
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

    // As Guava's MoreObjects.ToStringHelper (merged by the shrinker): the class name and a chain
    // of value holders, head first; new holders go after tail.
    public String className;
    public Object head;
    public Object tail;

    /** A helper for Preconditions2.toStringHelper: the class name and an empty chain. */
    public static Cache2 toStringHelper(String className) {
        Cache2 helper = new Cache2();
        helper.className = className;
        Query2 first = new Query2(0);
        helper.head = first;
        helper.tail = first;
        return helper;
    }

    /** Adds a named value after the last one. */
    public Cache2 add(Object value, String name) {
        Query2 holder = new Query2(0);
        holder.value = value;
        // A null name is kept and prints as a bare value; Guava's add rejects a null name with an
        // exception.
        holder.name = name;
        ((Query2) this.tail).next = holder;
        this.tail = holder;
        return this;
    }

    /** For a to-string helper: the class name and its values in braces; otherwise as Object. */
    @Override
    public String toString() {
        if (this.className == null) {
            return super.toString();
        }
        StringBuilder text = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (Query2 holder = ((Query2) this.head).next; holder != null; holder = holder.next) {
            text.append(separator);
            separator = ", ";
            if (holder.name != null) {
                text.append(holder.name).append('=');
            }
            // Arrays print through their own toString here, and nulls are always printed; Guava's
            // ToStringHelper prints an array's elements and can be told to omit null values.
            text.append(holder.value);
        }
        return text.append('}').toString();
    }

    // As Firestore's LruGarbageCollector.GCScheduler (merged by the shrinker): the collector, the
    // queue it runs on and the local store it collects from.
    public Object collector;
    public Object queue;
    public Object localStore;
    public boolean scheduled;

    public Cache2(SqlStore collector, UserHandle queue, LocalDataStore localStore) {
        this.collector = collector;
        this.queue = queue;
        this.localStore = localStore;
    }

    /** Marks the collection as scheduled; Firestore's collection runs are not rebuilt. */
    @Override
    public void start() {
        this.scheduled = true;
    }
}
