// Stand-in for an obfuscated library internal (Firebase Crashlytics DataCollectionArbiter) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Whether crash reports are collected, kept in the preferences. */
public final class Fq {
    public boolean a;
    public boolean b;
    public Object c;
    public final Object e = new Object();
    public Object f = new TaskCompletionSource<Void>();
    public Boolean h;

    public Fq(Object preferences) {
        this.c = preferences;
    }

    /** True when collection is on. */
    public boolean f() {
        return h == null || h;
    }
}
