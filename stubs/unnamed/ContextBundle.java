// Stand-in for a Firebase internal that only library pieces of unnamed/ use: a component built
// from the application context and a configuration.
package unnamed;

import android.content.Context;

/** The context and configuration a component works with. */
public final class ContextBundle {
    public final Context context;
    public final ServiceConfig config;

    public ContextBundle(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
