/*
 * Callback that receives a view together with an int index.
 */
package unnamed;

import android.view.View;

public interface IndexedViewListener {
    void onViewIndexed(View view, int index);
}
