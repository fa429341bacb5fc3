/*
 * Handles the result of an app launch request. On success it logs the session and, 700 ms later on
 * the main thread, runs a CallbackInvoker of mode 6 on the callback holder. On failure it logs the
 * error and calls RemoteHelper.openAppStore with the owner's rokuId and the same callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

public final class RokuAppLaunchListener implements Launcher.AppLaunchListener {
    public final RokuApp owner;
    public final DeviceCallbackHolder callback;

    public RokuAppLaunchListener(RokuApp owner, DeviceCallbackHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object sessionObj) {
        String message = "app launch success : " + (LaunchSession) sessionObj;
        NullChecks.checkNotNullParameter(message, "message");
        DebugLog.d("RokuRemoteHelper", message.concat("\n"));

        CallbackInvoker invoker = new CallbackInvoker((DeviceCallbackHolder) callback, 6);
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper the success callback is never scheduled.
        if (mainLooper != null) {
            new Handler(mainLooper).postDelayed(invoker, 700L);
        }
    }

    @Override
    public void onError(ServiceCommandError error) {
        // A null error is logged with a null message rather than throwing.
        String message = error != null ? error.getMessage() : null;
        DebugLog.d("RokuRemoteHelper", LogMessages.buildMessage("app launch error: ", message, "message", "\n"));
        RemoteDevice device = RemoteHelper.currentDevice;
        RemoteHelper.openAppStore(this.owner.rokuId, this.callback);
    }
}
