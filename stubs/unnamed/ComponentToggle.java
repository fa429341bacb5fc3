// Stand-in for an obfuscated library internal (WorkManager PackageManagerHelper) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns a component of the app on or off. */
public final class ComponentToggle {
    private ComponentToggle() {
    }

    /** The component is given by its class name; a failure is ignored. */
    public static void setComponentEnabled(Context context, String className, boolean enabled) {
        try {
            // Unlike WorkManager's helper, which logs the outcome, this stub stays silent, and it
            // takes a class name rather than a class.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            // The component may not be declared in this app.
        }
    }
}
