// Stand-in for a Play Core AIDL callback interface (one Bundle result) under the shrunk name
// library pieces of unnamed/ give it.
package unnamed;

import android.os.Bundle;

/** Receives the result of a Play Core service call. */
public interface HA0 {
    void b(Bundle bundle);
}
