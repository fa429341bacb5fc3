/*
 * Both accessors read Controller.instance at call time and return the same context that
 * AppContext.get returns.
 */
package unnamed;

import android.content.Context;

import com.caltavex.rokuremoteapp.Controller;

/** The running app's context. */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static Context getContext() {
        return Controller.instance;
    }

    /** Same as {@link #getContext}. */
    public static Context appContext() {
        return Controller.instance;
    }
}
