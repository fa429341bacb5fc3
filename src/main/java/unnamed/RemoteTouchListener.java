/*
 * Turns touch input on a remote-control screen into presses of that screen's on-screen buttons.
 * onTouch hands every event to a GestureDetector built around a RemoteGestureListener that
 * receives this object. Each click method picks a branch by remoteType, casts the activity to the
 * matching screen class and reads that class's binding. Cases 0 and 1 press the button at once.
 * The default branch first checks a partial-lock preference and, for a non-premium user, opens the
 * premium screen instead. A branch that reaches a null binding ends in an exception.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

public final class RemoteTouchListener implements View.OnTouchListener {
    // 0 = Fire TV, 1 = LG, anything else = Roku.
    public final int remoteType;
    /**
     * Must be the concrete activity class that remoteType selects; every click method downcasts
     * it, so a mismatch throws ClassCastException on the first click.
     */
    public final RemoteControlActivity activity;
    /**
     * Built once per listener with the activity as its context, and keeps gesture state across the
     * events onTouch feeds it.
     */
    public final GestureDetector gestureDetector;

    /**
     * Stores the activity and type without checking them against each other; a mismatched pair
     * fails only later, when a click method casts.
     */
    public RemoteTouchListener(RemoteControlActivity activity, int remoteType) {
        this.remoteType = remoteType;
        this.activity = activity;
        // RemoteGestureListener receives this object, which gives detected gestures a way to reach
        // the click methods.
        this.gestureDetector = new GestureDetector(activity, new RemoteGestureListener(this));
    }

    /**
     * Presses the OK button of the current screen; on the default branch it may show the premium
     * screen instead, and it returns nothing either way.
     */
    public final void clickOk() {
        switch (this.remoteType) {
            // Reads the FireTVRemoteActivity binding and simulates a click on its btnOk, with no
            // premium check.
            case 0: {
                RemoteFragmentBinding fireTvBinding = ((FireTVRemoteActivity) this.activity).binding;
                // The binding is read afresh on every click rather than cached here.
                if (fireTvBinding != null) {
                    AppCompatButton btnOk = fireTvBinding.btnOk;
                    GL.checkNotNullExpressionValue(btnOk, "btnOk");
                    ViewClickUtils.simulateClick(btnOk);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Mirrors case 0 against LGRemoteActivity, whose binding is a different type that also
            // exposes btnOk.
            case 1: {
                ActivityLgRemoteNueBinding lgBinding = ((LGRemoteActivity) this.activity).binding;
                if (lgBinding != null) {
                    AppCompatButton btnOk2 = lgBinding.btnOk;
                    GL.checkNotNullExpressionValue(btnOk2, "btnOk");
                    ViewClickUtils.simulateClick(btnOk2);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Any type other than 0 or 1 lands here, so an unexpected value is still cast to
            // RokuRemoteActivity. Both preferences are read on every press, and isUserPremium is
            // consulted only when the lock is on.
            default: {
                boolean lockEnabled = PreferenceStore.isPartiallyLockEnabled();
                RokuRemoteActivity rokuRemoteActivity = (RokuRemoteActivity) this.activity;
                // Example: lock on and premium false shows the premium screen and presses nothing;
                // lock off presses the button whatever the premium flag says.
                if (lockEnabled && !PreferenceStore.isUserPremium()) {
                    rokuRemoteActivity.showPremiumScreen();
                } else {
                    // The binding is read only after the premium gate passes, so a locked,
                    // non-premium user never reaches the null-binding exception.
                    BaseRemoteBinding baseRemoteBinding = rokuRemoteActivity.binding;
                    if (baseRemoteBinding != null) {
                        AppCompatButton btnOk3 = baseRemoteBinding.btnOk;
                        GL.checkNotNullExpressionValue(btnOk3, "btnOk");
                        ViewClickUtils.simulateClick(btnOk3);
                    } else {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Same dispatch as clickOk, aimed at the down arrow; the arrows are AppCompatImageView rather
     * than buttons but are clicked the same way.
     */
    public final void clickDown() {
        switch (this.remoteType) {
            case 0: {
                RemoteFragmentBinding fireTvBinding = ((FireTVRemoteActivity) this.activity).binding;
                if (fireTvBinding != null) {
                    AppCompatImageView btnDown = fireTvBinding.btnDown;
                    GL.checkNotNullExpressionValue(btnDown, "btnDown");
                    ViewClickUtils.simulateClick(btnDown);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                ActivityLgRemoteNueBinding lgBinding = ((LGRemoteActivity) this.activity).binding;
                if (lgBinding != null) {
                    AppCompatImageView btnDown2 = lgBinding.btnDown;
                    GL.checkNotNullExpressionValue(btnDown2, "btnDown");
                    ViewClickUtils.simulateClick(btnDown2);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                boolean lockEnabled = PreferenceStore.isPartiallyLockEnabled();
                RokuRemoteActivity rokuRemoteActivity = (RokuRemoteActivity) this.activity;
                if (lockEnabled && !PreferenceStore.isUserPremium()) {
                    rokuRemoteActivity.showPremiumScreen();
                } else {
                    BaseRemoteBinding baseRemoteBinding = rokuRemoteActivity.binding;
                    if (baseRemoteBinding != null) {
                        AppCompatImageView btnDown3 = baseRemoteBinding.btnDown;
                        GL.checkNotNullExpressionValue(btnDown3, "btnDown");
                        ViewClickUtils.simulateClick(btnDown3);
                    } else {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Same shape as clickDown for the left arrow, including the premium gate on the default branch
     * only.
     */
    public final void clickLeft() {
        switch (this.remoteType) {
            case 0: {
                RemoteFragmentBinding fireTvBinding = ((FireTVRemoteActivity) this.activity).binding;
                if (fireTvBinding != null) {
                    AppCompatImageView btnLeft = fireTvBinding.btnLeft;
                    GL.checkNotNullExpressionValue(btnLeft, "btnLeft");
                    ViewClickUtils.simulateClick(btnLeft);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                ActivityLgRemoteNueBinding lgBinding = ((LGRemoteActivity) this.activity).binding;
                if (lgBinding != null) {
                    AppCompatImageView btnLeft2 = lgBinding.btnLeft;
                    GL.checkNotNullExpressionValue(btnLeft2, "btnLeft");
                    ViewClickUtils.simulateClick(btnLeft2);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                boolean lockEnabled = PreferenceStore.isPartiallyLockEnabled();
                RokuRemoteActivity rokuRemoteActivity = (RokuRemoteActivity) this.activity;
                if (lockEnabled && !PreferenceStore.isUserPremium()) {
                    rokuRemoteActivity.showPremiumScreen();
                } else {
                    BaseRemoteBinding baseRemoteBinding = rokuRemoteActivity.binding;
                    if (baseRemoteBinding != null) {
                        AppCompatImageView btnLeft3 = baseRemoteBinding.btnLeft;
                        GL.checkNotNullExpressionValue(btnLeft3, "btnLeft");
                        ViewClickUtils.simulateClick(btnLeft3);
                    } else {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Differs from the other click methods only in the default branch, which posts work instead of
     * simulating a click.
     */
    public final void clickRight() {
        switch (this.remoteType) {
            case 0: {
                RemoteFragmentBinding fireTvBinding = ((FireTVRemoteActivity) this.activity).binding;
                if (fireTvBinding != null) {
                    AppCompatImageView btnRight = fireTvBinding.btnRight;
                    GL.checkNotNullExpressionValue(btnRight, "btnRight");
                    ViewClickUtils.simulateClick(btnRight);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                ActivityLgRemoteNueBinding lgBinding = ((LGRemoteActivity) this.activity).binding;
                if (lgBinding != null) {
                    AppCompatImageView btnRight2 = lgBinding.btnRight;
                    GL.checkNotNullExpressionValue(btnRight2, "btnRight");
                    ViewClickUtils.simulateClick(btnRight2);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                boolean lockEnabled = PreferenceStore.isPartiallyLockEnabled();
                RokuRemoteActivity rokuRemoteActivity = (RokuRemoteActivity) this.activity;
                if (lockEnabled && !PreferenceStore.isUserPremium()) {
                    rokuRemoteActivity.showPremiumScreen();
                } else {
                    BaseRemoteBinding baseRemoteBinding = rokuRemoteActivity.binding;
                    if (baseRemoteBinding != null) {
                        // Queues RemoteActionRunnable on btnRight's message queue, so it runs
                        // after the current event finishes, not inside this call; the premium
                        // check is made now, at click time, not when the runnable runs.
                        baseRemoteBinding.btnRight.post(new RemoteActionRunnable(rokuRemoteActivity, 2));
                    } else {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Up-arrow counterpart of clickDown; cases 0 and 1 again skip the premium check.
     */
    public final void clickUp() {
        switch (this.remoteType) {
            case 0: {
                RemoteFragmentBinding fireTvBinding = ((FireTVRemoteActivity) this.activity).binding;
                if (fireTvBinding != null) {
                    AppCompatImageView btnUp = fireTvBinding.btnUp;
                    GL.checkNotNullExpressionValue(btnUp, "btnUp");
                    ViewClickUtils.simulateClick(btnUp);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 1: {
                ActivityLgRemoteNueBinding lgBinding = ((LGRemoteActivity) this.activity).binding;
                if (lgBinding != null) {
                    AppCompatImageView btnUp2 = lgBinding.btnUp;
                    GL.checkNotNullExpressionValue(btnUp2, "btnUp");
                    ViewClickUtils.simulateClick(btnUp2);
                } else {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            default: {
                boolean lockEnabled = PreferenceStore.isPartiallyLockEnabled();
                RokuRemoteActivity rokuRemoteActivity = (RokuRemoteActivity) this.activity;
                if (lockEnabled && !PreferenceStore.isUserPremium()) {
                    rokuRemoteActivity.showPremiumScreen();
                } else {
                    BaseRemoteBinding baseRemoteBinding = rokuRemoteActivity.binding;
                    if (baseRemoteBinding != null) {
                        AppCompatImageView btnUp3 = baseRemoteBinding.btnUp;
                        GL.checkNotNullExpressionValue(btnUp3, "btnUp");
                        ViewClickUtils.simulateClick(btnUp3);
                    } else {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the detector's verdict: true consumes the event so the view's own touch handling is
     * skipped, and false lets it continue.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        GL.checkNotNullParameter(v, "v");
        GL.checkNotNullParameter(event, "event");
        return this.gestureDetector.onTouchEvent(event);
    }
}
