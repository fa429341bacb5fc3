/*
 * When run, loads the banner into binding.adViewContainer, but only if the binding is set. Without
 * a binding nothing loads, and nothing here tries again.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;

/**
 * Delayed work of the LG remote screen (kind 0: load the banner ad into its ad container).
 */
public final class RemoteActivityRunnable implements Runnable {
    public final LGRemoteActivity activity;
    public final int kind;

    public RemoteActivityRunnable(LGRemoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActivityLgRemoteNueBinding binding = activity.binding;
        if (binding != null) {
            BannerAdLoader.load(activity, binding.adViewContainer);
        }
    }
}
