/*
 * When run, passes its stored activity to the static RemoteControlActivity.clearStatusMessage, so
 * one instance always clears that same activity's status line.
 */
package unnamed;

/**
 * Runs on the UI thread once a remote screen's TV session is up: the status line goes back from
 * any progress text to the TV's name.
 */
public final class RemoteUiRunnable implements Runnable {
    public final RemoteControlActivity activity;
    public final int kind;

    public RemoteUiRunnable(RemoteControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteControlActivity.clearStatusMessage(activity);
    }
}
