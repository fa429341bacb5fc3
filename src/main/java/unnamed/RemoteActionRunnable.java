/*
 * Runs btnRight's click through ViewClickUtils.simulateClick whenever the activity still has a
 * binding; a null binding makes the run do nothing.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

/**
 * A D-pad press of the Roku screen's trackpad run later on the UI thread (kind 2: right).
 */
public final class RemoteActionRunnable implements Runnable {
    public final RokuRemoteActivity activity;
    public final int kind;

    public RemoteActionRunnable(RokuRemoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseRemoteBinding binding = activity.binding;
        if (binding != null) {
            ViewClickUtils.simulateClick(binding.btnRight);
        }
    }
}
