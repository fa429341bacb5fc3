// Stand-in for an obfuscated library internal (a binder proxy) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.os.IBinder;

/** A proxy of a result receiver in another process. */
public final class xJ implements yJ {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return a;
    }
}
