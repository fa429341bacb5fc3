/*
 * Sends an app's link to the TV from a worker thread and reports the outcome on the main thread.
 * It uses the app's tvId as the link, tries to send it, and builds a result pair. When the
 * callback is a DeviceSelectionCallback it posts that pair; any other callback hears nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.caltavex.rokuremoteapp.model.SamsungAppData;

/**
 * Opens an app on the TV from a worker thread, by kind. Kind 0 (Google TV): the app's deep link
 * (its tvId, e.g. "netflix://") goes over the remote channel; the callback (a
 * DeviceSelectionCallback) then gets (true, "") or (false, the reason) on the main thread.
 */
public final class SamsungLaunchRunnable implements Runnable {
    public final SamsungAppData appData;
    /**
     * Typed Object, so anything other than a DeviceSelectionCallback is ignored at run time.
     */
    public final Object callback;
    public final int kind;

    public SamsungLaunchRunnable(SamsungAppData appData, Object callback, int kind) {
        this.appData = appData;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        String link = appData.getTvId();
        // A null or empty link short-circuits to false, so launchAppLink never runs for it.
        boolean sent = link != null && !link.isEmpty() && GoogleTvExecutor.launchAppLink(link);
        // The empty message goes with success; failure always carries the same fixed reason.
        String message = sent ? "" : "Remote session not established. Command not sent.";
        if (callback instanceof DeviceSelectionCallback) {
            Runnable report = () -> ((DeviceSelectionCallback) callback).invoke(sent, message);
            Looper main = Looper.getMainLooper();
            // Without a main looper the report runs on the current thread.
            if (main != null) {
                new Handler(main).post(report);
            } else {
                report.run();
            }
        }
    }
}
