/*
 * Turns touch events into pointer commands sent to the static RemoteHelper.mouseControl. The
 * gesture's state lives in holder objects passed in: ACTION_DOWN resets them, ACTION_MOVE sends
 * relative moves or scrolls once the finger leaves the slop, and ACTION_UP decides whether the
 * touch was a click. NaN in lastX and lastY marks that no gesture is active.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.connectsdk.service.capability.MouseControl;

import java.util.Timer;

/**
 * Touchpad of the universal remote for TVs with a pointer (LG): one finger moves the TV's pointer
 * by the distance it travels, two fingers scroll, and a short touch that did not move clicks.
 * The holders keep the gesture's state between touch events.
 */
public final class TouchpadListener implements View.OnTouchListener {
    /** A touch shorter than this that did not move is a click. */
    public static final long TAP_TIMEOUT_MS = 250L;
    /** Movement below this many pixels still counts as a tap. */
    public static final float TOUCH_SLOP_PX = 8f;

    public final FlagHolder pressed;
    public final FlagHolder moved;
    public final FlagHolder tapped;
    public final LongHolder downTime;
    public final FloatHolder startX;
    public final FloatHolder startY;
    public final FloatHolder lastX;
    public final FloatHolder lastY;
    public final IntHolder stepsX;
    public final IntHolder stepsY;
    public final ObjectHolder pendingTask;
    public final Timer timer;

    public TouchpadListener(FlagHolder pressed, FlagHolder moved, FlagHolder tapped, LongHolder downTime, FloatHolder startX, FloatHolder startY, FloatHolder lastX, FloatHolder lastY, IntHolder stepsX, IntHolder stepsY, ObjectHolder pendingTask, Timer timer) {
        this.pressed = pressed;
        this.moved = moved;
        this.tapped = tapped;
        this.downTime = downTime;
        this.startX = startX;
        this.startY = startY;
        this.lastX = lastX;
        this.lastY = lastY;
        this.stepsX = stepsX;
        this.stepsY = stepsY;
        this.pendingTask = pendingTask;
        this.timer = timer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Read again on every event; while it is null the gesture is still tracked but nothing is
        // sent.
        MouseControl mouse = RemoteHelper.mouseControl;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed.value = true;
                moved.value = false;
                tapped.value = false;
                // The touch's start in uptime, compared on ACTION_UP with TAP_TIMEOUT_MS.
                downTime.value = SystemClock.uptimeMillis();
                startX.value = x;
                startY.value = y;
                lastX.value = x;
                lastY.value = y;
                stepsX.value = 0;
                // Both step counters restart at zero with each new touch.
                stepsY.value = 0;
                // Returning true on down claims the gesture, so the view keeps receiving its later
                // events.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Moves that arrive after an up or a cancel, when lastX and lastY are NaN, are
                // ignored.
                if (!pressed.value || Float.isNaN(lastX.value) || Float.isNaN(lastY.value)) {
                    return true;
                }
                // The deltas are taken from the last sent position before the slop check, so the
                // first sent move includes the distance travelled inside the slop.
                float dx = x - lastX.value;
                float dy = y - lastY.value;
                // Moves are swallowed until the finger leaves the 8 px box around the start on
                // either axis. With a start at (100,100), a move to (105,103) is dropped and a
                // move to (110,100) sends dx 10, dy 0.
                if (!moved.value && Math.abs(x - startX.value) < TOUCH_SLOP_PX && Math.abs(y - startY.value) < TOUCH_SLOP_PX) {
                    return true;
                }
                // Once set, moved stays true for the rest of the touch, so later small moves are
                // sent too and the touch can no longer click.
                moved.value = true;
                lastX.value = x;
                lastY.value = y;
                stepsX.value++;
                stepsY.value++;
                if (mouse != null) {
                    // The deltas come from the first pointer's coordinates; with two or more
                    // fingers down they scroll instead of moving the pointer.
                    if (event.getPointerCount() > 1) {
                        mouse.scroll(dx, dy);
                    } else {
                        mouse.move(dx, dy);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // A click needs no move and an up within 250 ms: down at 1000 ms and up at 1200 ms
                // without moving clicks, while an up at 1300 ms does not.
                boolean isTap = !moved.value && SystemClock.uptimeMillis() - downTime.value < TAP_TIMEOUT_MS;
                pressed.value = false;
                // NaN marks that no gesture is active, so stray moves are ignored.
                lastX.value = Float.NaN;
                lastY.value = Float.NaN;
                if (isTap) {
                    tapped.value = true;
                    // The haptic feedback fires even when no mouse control is present.
                    v.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
                    if (mouse != null) {
                        mouse.click();
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the gesture like an up but never clicks.
                pressed.value = false;
                lastX.value = Float.NaN;
                lastY.value = Float.NaN;
                return true;
            // Other actions, such as a second finger going down, leave the state untouched.
            default:
                return true;
        }
    }
}
