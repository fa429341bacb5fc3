/*
 * Handles one button's touch stream. A down press sends the key and schedules a repeat task on the
 * activity's main handler. An up or a cancel removes that task and, if the activity marked the key
 * as held, sends a release for SAMSUNG_TV and GOOGLE_TV. repeatTask is the only handle to the
 * pending post, so it must be removed before a new one is scheduled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handling of a remote key that repeats while held: the press sends the key once, and if
 * the finger stays down past reconnectDelayMs the key repeats every retryDelayMs (DispatchRunnable
 * case 0) until it is lifted. Lifting a held key sends its release to the TVs that take one
 * (Samsung, Google TV).
 */
public final class RemoteButtonTouchListener implements View.OnTouchListener {
    public final View button;
    public final RemoteControlActivity activity;
    public final String keyCode;
    public DispatchRunnable repeatTask;

    public RemoteButtonTouchListener(View button, RemoteControlActivity activity, String keyCode) {
        this.button = button;
        this.activity = activity;
        this.keyCode = keyCode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                v.setPressed(true);
                activity.onKeyPressed(button, keyCode, KeyAction.CLICK);
                // Removing any earlier task first means a second down, for example after a missed
                // up, cannot leave two repeats running.
                stopRepeat();
                // The String overload stores its first argument in second and its second in first:
                // case 0 reads the activity from first and the button from second.
                repeatTask = new DispatchRunnable(button, activity, keyCode, 0);
                activity.mainHandler.postDelayed(repeatTask, activity.reconnectDelayMs);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                v.setPressed(false);
                stopRepeat();
                // While keyHeld is false, no release is sent whatever the brand; resetting it here
                // means a later lift sends none either.
                if (activity.keyHeld) {
                    activity.keyHeld = false;
                    // With no current device the brand is null, so no release is sent.
                    TvBrand brand = activity.currentDevice != null ? DeviceState.brandOf(activity.currentDevice) : null;
                    if (brand == TvBrand.SAMSUNG_TV || brand == TvBrand.GOOGLE_TV) {
                        activity.onKeyPressed(button, keyCode, KeyAction.RELEASE);
                    }
                }
                return true;
            }
            // Other actions, such as moves, are consumed too, so the view gets no default touch
            // handling.
            default:
                return true;
        }
    }

    private void stopRepeat() {
        if (repeatTask != null) {
            activity.mainHandler.removeCallbacks(repeatTask);
            repeatTask = null;
        }
    }
}
