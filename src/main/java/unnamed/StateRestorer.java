/*
 * A callback contract for restoring saved state from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorer {

    void restoreState(Bundle state);
}
