/*
 * Reads Controller.instance on every call instead of caching it, so callers get its value at call
 * time.
 */
package unnamed;

import android.content.Context;

import com.caltavex.rokuremoteapp.Controller;

/**
 * The running app's context.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return Controller.instance;
    }
}
