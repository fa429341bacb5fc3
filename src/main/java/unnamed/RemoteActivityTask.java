/*
 * When run, loads the banner into binding.adViewContainer, but only if the binding is set. Without
 * a binding nothing loads, and nothing here tries again.
 */
package unnamed;

import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;

/**
 * Delayed work of the Fire TV remote screen (kind 0: load the banner ad into its ad container).
 */
public final class RemoteActivityTask implements Runnable {
    public final FireTVRemoteActivity activity;
    public final int kind;

    public RemoteActivityTask(FireTVRemoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteFragmentBinding binding = activity.binding;
        if (binding != null) {
            BannerAdLoader.load(activity, binding.adViewContainer);
        }
    }
}
