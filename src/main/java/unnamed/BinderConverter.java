/*
 * Converts an IBinder into an arbitrary object through its single fromBinder method.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
   Object fromBinder(IBinder binder);
}
