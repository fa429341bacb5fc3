/*
 * Binder-capable callback interface whose one method receives a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void deliver(Bundle bundle);
}
