// Stand-in for a Play Core AIDL callback interface (four Bundle results) under the shrunk name
// library pieces of unnamed/ give it.
package unnamed;

import android.os.Bundle;

/** Receives the results of a Play Core service's calls. */
public interface AA0 {
    void b(Bundle bundle);

    void c(Bundle bundle);

    void d(Bundle bundle);

    void e(Bundle bundle);
}
