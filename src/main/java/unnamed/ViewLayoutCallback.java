/*
 * Declares a ViewEventListener callback taking a view, four edges, flags and an int array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback extends ViewEventListener {
    void onViewLaidOut(View view, int left, int top, int right, int bottom, int flags, int[] result);
}
