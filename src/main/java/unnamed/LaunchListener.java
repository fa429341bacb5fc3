/*
 * Handles the outcome of an app launch: success schedules a notification to the holder, failure
 * retries with an alternate id or opens the app store.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

public final class LaunchListener implements Launcher.AppLaunchListener
{
    public final RokuApp request;
    public final DeviceCallbackHolder callback;

    public LaunchListener(RokuApp request, DeviceCallbackHolder callback)
    {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(LaunchSession launchSession) {
        String message = "app launch success : " + launchSession;
        Log3.w("RokuRemoteHelper", message + "\n");
        // The invoker runs 700 ms later on the main thread; with no main looper it is never
        // posted.
        CallbackInvoker invoker = new CallbackInvoker((DeviceCallbackHolder) this.callback, 7);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(invoker, 700L);
        }
    }

    @Override
    public final void onError(ServiceCommandError error) {
        RokuApp app = request;
        // Retry with the alternate id before falling back to the app store.
        if (app.alternetId.length() > 0) {
            Launcher launcher = RemoteHelper.launcher;
            if (launcher != null) {
                LaunchRetryListener retryListener = new LaunchRetryListener(app, (DeviceCallbackHolder) callback);
                launcher.launchApp(app.alternetId, retryListener);
            }
        } else {
            // With no alternate id the error message, or null, is logged and the app store is
            // opened for the request's id with the same callback.
            Log3.w("RokuRemoteHelper", Strings.concatLine("app launch error: ", error != null ? error.getMessage() : null, "message", "\n"));
            RemoteHelper.openAppStore(app.lgAppId, callback);
        }
    }
}
