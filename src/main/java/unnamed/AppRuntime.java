/*
 * Returns Controller.instance as is, so the result is null until that field has been set.
 */
package unnamed;

import android.content.Context;

import com.caltavex.rokuremoteapp.Controller;

/**
 * The running app's context.
 */
public final class AppRuntime {
    private AppRuntime() {
    }

    public static Context getAppContext() {
        return Controller.instance;
    }
}
