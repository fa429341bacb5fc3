/*
 * Creates a down event and an up event at the view's centre, dispatches both straight to the view
 * and recycles them. Nothing passes through the window, so only this view and its children see the
 * press.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Presses an on-screen remote button as a finger would: a touch down and up at its centre, so the
 * button's own touch or click handling (held-key listener or click listener) runs.
 */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    public static void simulateClick(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // Up is stamped 50 ms after down, which makes the pair a short tap.
        MotionEvent up = MotionEvent.obtain(now, now + 50L, MotionEvent.ACTION_UP, x, y, 0);
        try {
            view.dispatchTouchEvent(down);
            view.dispatchTouchEvent(up);
        } finally {
            down.recycle();
            up.recycle();
        }
    }
}
