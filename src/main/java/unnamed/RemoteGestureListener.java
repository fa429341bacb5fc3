/*
 * Turns trackpad gestures into remote key presses on a RemoteTouchListener. onDown claims every
 * touch, a single tap calls clickOk, and a fling becomes one D-pad click chosen by comparing
 * horizontal and vertical travel.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures of a remote screen's trackpad: a tap presses OK and a swipe presses the D-pad key of
 * its main direction.
 */
public final class RemoteGestureListener extends GestureDetector.SimpleOnGestureListener {
    /** Swipes shorter than this many pixels are ignored. */
    public static final float MIN_SWIPE_PX = 50f;

    public final RemoteTouchListener touchListener;

    public RemoteGestureListener(RemoteTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Consumed, so the detector goes on to report the tap or swipe.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        touchListener.clickOk();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling can arrive without its start event; returning false leaves it unhandled.
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // The swipe is ignored only when both axes travel less than 50 px; for example, dx 30 and
        // dy 60 still passes and becomes a down swipe.
        if (Math.abs(dx) < MIN_SWIPE_PX && Math.abs(dy) < MIN_SWIPE_PX) {
            return false;
        }
        // The longer axis wins, and a tie goes to vertical. Screen y grows downward, so a positive
        // dy means down.
        if (Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0) {
                touchListener.clickRight();
            } else {
                touchListener.clickLeft();
            }
        } else if (dy > 0) {
            touchListener.clickDown();
        } else {
            touchListener.clickUp();
        }
        return true;
    }
}
