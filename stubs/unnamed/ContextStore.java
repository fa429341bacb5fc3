// Stand-in for a Firebase Common internal (the heart-beat storage made from the context and the
// app's name) that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.content.Context;

/** The heart-beat storage of one app name. */
public final class ContextStore extends SyncMapHolder {
    public final Context context;
    public final int kind;
    public final String name;

    public ContextStore(Context context, int kind, String name) {
        this.context = context;
        this.kind = kind;
        this.name = name;
    }
}
