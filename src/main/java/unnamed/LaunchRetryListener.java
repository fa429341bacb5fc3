/*
 * Listener for an app-launch retry. It logs each outcome, reports success on the main thread after
 * a delay, and on failure sends the user to the app store using the app's LG id.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

/**
 * Outcome of the second try of an LG app launch, made with the app's alternate id: success
 * reports as the first try does (after 700 ms); a failure opens the app store for the app.
 */
public final class LaunchRetryListener implements Launcher.AppLaunchListener {
    public final RokuApp request;
    public final DeviceCallbackHolder callback;

    public LaunchRetryListener(RokuApp request, DeviceCallbackHolder callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LaunchSession launchSession) {
        Log3.w("RokuRemoteHelper", "app launch success : " + launchSession + "\n");
        CallbackInvoker invoker = new CallbackInvoker(callback, 7);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            // The report is posted rather than run directly, so it happens on the main thread 700
            // ms later, whatever thread delivered onSuccess.
            new Handler(mainLooper).postDelayed(invoker, 700L);
        }
    }

    @Override
    public void onError(ServiceCommandError error) {
        // A null error logs a null message instead of failing.
        Log3.w("RokuRemoteHelper", Strings.concatLine("app launch error: ", error != null ? error.getMessage() : null, "message", "\n"));
        RemoteHelper.openAppStore(request.lgAppId, callback);
    }
}
