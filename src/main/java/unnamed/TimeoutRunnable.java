/*
 * One Runnable that serves two jobs chosen by kind. Kind 0 reveals the allow-access screen's
 * send-again button; any other kind pulses a view and then reposts itself. The pulse loop needs
 * the view and the remote activity from the first constructor, while kind 0 needs only the owner
 * from the second.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

import java.util.ArrayList;

/**
 * Pulse of a remote screen's upgrade button (4: LG screen, 19: Roku screen): while the button is
 * visible it grows and shrinks three times (1 s each), then runs again 12 s later on the
 * screen's handler. It stops once the button is hidden or the screen dropped its handler.
 */
public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final RemoteControlActivity activity;
    // Kind 0: the allow-access screen whose wait for the TV timed out.
    public final Object owner;

    public TimeoutRunnable(int kind, View view, RemoteControlActivity activity) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
        // The activity also serves as owner, so owner is never null on this path.
        this.owner = activity;
    }

    /**
     * Kind 0: 10 s after the allow-access request the screen offers to send it again.
     */
    public TimeoutRunnable(Object owner, int kind) {
        this.kind = kind;
        this.view = null;
        this.activity = null;
        // view and activity stay null, so an object built this way must take the kind 0 branch of
        // run.
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 0) {
            com.caltavex.rokuremoteapp.ui.activity.AllowAuthRequestActivity screen =
                    (com.caltavex.rokuremoteapp.ui.activity.AllowAuthRequestActivity) owner;
            // A finishing screen, or one without a binding, is left alone.
            if (!screen.isFinishing() && screen.binding != null) {
                ViewExtensionsKt.show(screen.binding.btnSendAgain);
                // Swaps the lost-remote button for the send-again button.
                ViewExtensionsKt.hide(screen.binding.btnLostRemote);
            }
            return;
        }
        // Returning without reposting ends the chain; a button that is visible again pulses only
        // if something posts this task again.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        try {
            ArrayList<Animator> pulses = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                AnimatorSet pulse = new AnimatorSet();
                // Each axis goes from 1 to 1.2 and back to 1 within one set, so one pulse grows
                // and shrinks back.
                pulse.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f),
                        ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f));
                pulse.setDuration(1000L);
                pulses.add(pulse);
            }
            AnimatorSet sequence = new AnimatorSet();
            // Three 1000 ms pulses in sequence take 3 s in all.
            sequence.playSequentially(pulses);
            sequence.start();
        } catch (Throwable e) {
            // An animation failure is printed and does not stop the repost below.
            e.printStackTrace();
        }
        // Kind 4 casts to LGRemoteActivity and every other kind to RokuRemoteActivity; the cast
        // fails if the activity is of the other type.
        Handler handler = kind == 4 ? ((LGRemoteActivity) activity).handler : ((RokuRemoteActivity) activity).handler;
        if (handler != null) {
            // The delay counts from this run, so with a run at 0 s the pulses end at 3 s and the
            // next run comes at 12 s.
            handler.postDelayed(this, 12000L);
        }
    }
}
