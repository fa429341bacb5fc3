// Stand-in for a Firebase common internal (obfuscated name): CustomThreadFactory, which runs each
// task with a thread priority and StrictMode policy; only the members library pieces of unnamed/ call.
package unnamed;

import android.os.StrictMode;

/** The priority (c) and the StrictMode policy (d, may be null) of the threads it makes. */
public final class Bo {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public Bo(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
