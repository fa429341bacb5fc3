// Stand-in for an obfuscated library internal (datatransport context module) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.content.Context;

/** Provides the context. */
public final class a1 implements d80 {
    public final Context context;

    public a1(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
