/*
 * Wraps a GestureDetector created from the given context and listener, with null passed as the
 * handler.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class IG {
    public final GestureDetector a;

    public IG(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.a = new GestureDetector(context, listener, null);
    }
}
