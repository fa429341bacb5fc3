/*
 * Routes TV socket callbacks to one of three owners chosen by kind: a RemoteControlActivity, a
 * DeviceSession, or the shared SocketHelper state. The helper kind logs each event, forwards it to
 * every SocketListener in SocketHelper.pendingCallbacks, and keeps SocketHelper.socket in step,
 * setting it on connect and clearing it on disconnect or connect error. Device-session listeners
 * log under the DiscoverTVDeviceManager tag and forward to each TvDeviceListener in the session's
 * listeners map, while activity listeners update progress, status and the stored device. Several
 * callbacks ignore some kinds, so which owner reacts depends on both the method and kind.
 */
package unnamed;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.Data;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;

import java.util.Collection;
import java.util.HashMap;

public final class SocketListener {
    // Selects the owner the callbacks go to: 0 the remote activity, 1 the device session, otherwise the socket helper
    public final int kind;
    /**
     * Cast per kind to RemoteControlActivity for 0, DeviceSession for 1, and NoArgFunction in the
     * helper branch of onSocketResponse, so it must match kind or a ClassCastException follows.
     */
    public final Object target;

    public SocketListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onConnectError(TvSocket socket, TvSocketException exception) {
        String str = "";
        switch (this.kind) {
            // Clears the activity's progress and status, then reuses onException with the
            // localized unable-to-connect text, which for this kind hides progress again and shows
            // an error dialog.
            case 0:
                RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.target;
                remoteControlActivity.hideProgress();
                remoteControlActivity.showStatus("", false);
                Controller controller = Controller.instance;
                String string = GL.applicationContext().getString(R.string.unable_to_connect_to_your_tv_message);
                GL.checkNotNullExpressionValue(string, "getString(...)");
                onException(string);
                return;
            // Each session listener first passes through StringFlagHelper.applyEmptyStringFlag,
            // then in a separate second pass receives a fixed retry message.
            case 1:
                DeviceSession deviceSession = (DeviceSession) this.target;
                deviceSession.getClass();
                String str2 = "onConnectError " + exception;
                GL.checkNotNullParameter(str2, "message");
                Log3.debug("DiscoverTVDeviceManager", str2.concat("\n"));
                HashMap hashMap = deviceSession.listeners;
                Collection<TvDeviceListener> values = hashMap.values();
                GL.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (TvDeviceListener listener : values) {
                    StringFlagHelper.applyEmptyStringFlag(listener);
                }
                Collection<TvDeviceListener> values2 = hashMap.values();
                GL.checkNotNullExpressionValue(values2, "<get-values>(...)");
                for (TvDeviceListener listener2 : values2) {
                    listener2.onMessage("Unable to establish connection with your TV device... Please try again");
                }
                return;
            // A null localized message logs as an empty suffix, giving "onConnectError : ". The
            // error reaches every pending callback before the shared socket is cleared.
            default:
                HashMap pendingCallbacks = SocketHelper.pendingCallbacks;
                String localizedMessage = exception.getLocalizedMessage();
                String str3 = "onConnectError : ";
                if (localizedMessage != null) {
                    str = localizedMessage;
                }
                String str4 = str3 + str;
                GL.checkNotNullParameter(str4, "message");
                Log3.info("SocketHelper", str4.concat("\n"));
                Collection<SocketListener> values3 = SocketHelper.pendingCallbacks.values();
                GL.checkNotNullExpressionValue(values3, "<get-values>(...)");
                for (SocketListener socketListener : values3) {
                    socketListener.onConnectError(socket, exception);
                }
                SocketHelper.socket = null;
                return;
        }
    }

    /**
     * Only kinds 1 and 2 react here; a kind 0 listener held in SocketHelper.pendingCallbacks is
     * reached through the helper's onMessage("", false), which hides its progress.
     */
    public void onConnected(TvSocket socket) {
        switch (this.kind) {
            case 1:
                DeviceSession deviceSession = (DeviceSession) this.target;
                deviceSession.getClass();
                RemoteDevice remoteDevice = deviceSession.device;
                // Logs the device's IP address, or null when the session has no device.
                Log3.debug("DiscoverTVDeviceManager", Strings.buildLine("onConnected ", remoteDevice != null ? remoteDevice.getIpAddress() : null, "message", "\n"));
                HashMap hashMap = deviceSession.listeners;
                Collection<TvDeviceListener> values = hashMap.values();
                GL.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (TvDeviceListener listener : values) {
                    StringFlagHelper.applyEmptyStringFlag(listener);
                }
                Collection<TvDeviceListener> values2 = hashMap.values();
                GL.checkNotNullExpressionValue(values2, "<get-values>(...)");
                for (TvDeviceListener listener2 : values2) {
                    listener2.onDeviceChanged(socket, deviceSession.device);
                }
                return;
            // Pending callbacks are notified before the socket is stored, so during their calls
            // SocketHelper.socket still holds its previous value.
            case 2:
                HashMap pendingCallbacks = SocketHelper.pendingCallbacks;
                Log3.info("SocketHelper", "onConnected".concat("\n"));
                Collection<SocketListener> values3 = SocketHelper.pendingCallbacks.values();
                GL.checkNotNullExpressionValue(values3, "<get-values>(...)");
                for (SocketListener socketListener : values3) {
                    socketListener.onMessage("", false);
                }
                SocketHelper.socket = socket;
                return;
            default:
                return;
            }
    }

    public final void onSocketOpened(TvSocket socket) {
    }

    /**
     * Only kind 2 reacts, notifying each pending callback with an empty message and false flag,
     * then dropping the shared socket.
     */
    public void onDisconnected() {
        switch (this.kind) {
            case 2:
                HashMap pendingCallbacks = SocketHelper.pendingCallbacks;
                Log3.info("SocketHelper", "onDisConnected".concat("\n"));
                Collection<SocketListener> values = SocketHelper.pendingCallbacks.values();
                GL.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (SocketListener socketListener : values) {
                    socketListener.onMessage("", false);
                }
                SocketHelper.socket = null;
                return;
            default:
                return;
        }
    }

    public final void onClosed() {
    }

    /**
     * Kind 0 clears progress and status and shows the text in an error dialog over the activity;
     * kind 1 logs it and passes it to each session listener's onMessage; other kinds ignore it.
     */
    public void onException(String str) {
        switch (this.kind) {
            case 0:
                RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.target;
                remoteControlActivity.hideProgress();
                remoteControlActivity.showStatus("", false);
                Dialogs.instance.showError(remoteControlActivity, str, null);
                return;
            case 1:
                DeviceSession deviceSession = (DeviceSession) this.target;
                deviceSession.getClass();
                String str2 = "onException ".concat(str);
                GL.checkNotNullParameter(str2, "message");
                Log3.debug("DiscoverTVDeviceManager", str2.concat("\n"));
                Collection<TvDeviceListener> values = deviceSession.listeners.values();
                GL.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (TvDeviceListener listener : values) {
                    listener.onMessage(str);
                }
                return;
            default:
                return;
        }
    }

    public final void onWarning(String str) {
    }

    /**
     * For the activity the flag picks the reaction: false hides the progress indicator, true
     * leaves it as it is. Other kinds go to logMessage, which does nothing beyond its null check.
     */
    public void onMessage(String str, boolean z) {
        switch (this.kind) {
            case 0:
                GL.checkNotNullParameter(str, "message");
                RemoteControlActivity remoteControlActivity = (RemoteControlActivity) this.target;
                if (z) {
                    remoteControlActivity.isFinishing();
                    return;
                } else {
                    remoteControlActivity.hideProgress();
                    return;
                }
            default:
                logMessage(str, z);
                return;
        }
    }

    public final void logMessage(String str, boolean z) {
        GL.checkNotNullParameter(str, "message");
    }

    public final void onSocketResponse(SocketResponse socketResponse) {
        Object obj = this.target;
        int i = this.kind;
        GL.checkNotNullParameter(socketResponse, "response");
        switch (i) {
            case 0:
                RemoteControlActivity remoteControlActivity = (RemoteControlActivity) obj;
                RemoteControlActivity.clearStatusMessage(remoteControlActivity);
                String event = socketResponse.getEvent();
                // An unauthorized event forgets the current device, so a token from a later
                // connect event has no device to store it on.
                if (GL.areEqual(event, "ms.channel.unauthorized")) {
                    remoteControlActivity.currentDevice = null;
                    return;
                } else if (!GL.areEqual(socketResponse.getEvent(), "ms.channel.connect")) {
                    return;
                } else {
                    // A connect event counts as accepted only when its data lists at least one
                    // client; null data, null clients or an empty list all fall through to the
                    // cancel message and close the activity.
                    if (socketResponse.getData() != null) {
                        Data data = socketResponse.getData();
                        String str = null;
                        Collection clients = (Collection) (data != null ? data.getClients() : null);
                        if (clients != null && !clients.isEmpty()) {
                            remoteControlActivity.hideProgress();
                            Data data2 = socketResponse.getData();
                            // With a token present it is set on the current device when there is
                            // one, and the device is then saved through
                            // RemoteDeviceFactory.updateDevice; without a token the accepted
                            // connection only hides progress.
                            if ((data2 != null ? data2.getToken() : null) != null) {
                                RemoteDevice remoteDevice = remoteControlActivity.currentDevice;
                                if (remoteDevice != null) {
                                    Data data3 = socketResponse.getData();
                                    if (data3 != null) {
                                        str = data3.getToken();
                                    }
                                    remoteDevice.setConnectionToken(str);
                                }
                                RemoteDeviceFactory store = RemoteDeviceFactory.instance;
                                RemoteDeviceFactory.updateDevice(remoteControlActivity.currentDevice);
                                return;
                            }
                            return;
                        }
                    }
                    remoteControlActivity.showErrorMessage("Authentication Request Canceled... Please try again");
                    remoteControlActivity.finish();
                    return;
                }
            // Logs the response as JSON and passes it unchanged to each session listener.
            case 1:
                DeviceSession deviceSession = (DeviceSession) obj;
                deviceSession.getClass();
                String str2 = "onResponse ".concat(ViewExtensionsKt.toJson2(socketResponse));
                GL.checkNotNullParameter(str2, "message");
                Log3.debug("DiscoverTVDeviceManager", str2.concat("\n"));
                String event2 = socketResponse.getEvent();
                GL.areEqual(event2, "ms.channel.connect");
                Collection<TvDeviceListener> values = deviceSession.listeners.values();
                GL.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (TvDeviceListener listener : values) {
                    listener.onSocketResponse(socketResponse);
                }
                return;
            default:
                HashMap pendingCallbacks = SocketHelper.pendingCallbacks;
                String str3 = "onSocketResponse " + ViewExtensionsKt.toJson2(socketResponse);
                GL.checkNotNullParameter(str3, "message");
                Log3.info("SocketHelper", str3.concat("\n"));
                String event3 = socketResponse.getEvent();
                // For this kind the target is a NoArgFunction, invoked on each connect event
                // before the response is forwarded to every pending callback.
                if (GL.areEqual(event3, "ms.channel.connect")) {
                    ((NoArgFunction) obj).invoke();
                }
                Collection<SocketListener> values2 = SocketHelper.pendingCallbacks.values();
                GL.checkNotNullExpressionValue(values2, "<get-values>(...)");
                for (SocketListener socketListener : values2) {
                    socketListener.onSocketResponse(socketResponse);
                }
                return;
        }
    }

    public final void onStateChanged(TvSocket socket, int i) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                GL.checkNotNullParameter("onStateChanged : ".concat(Rejector.describeState(i)), "message");
                // States 2 and 3 pass true to onMessage, leaving progress as it is; any other
                // state, e.g. 1, passes false and hides it.
                if (i == 2 || i == 3) {
                    z = true;
                }
                onMessage("Connecting with your TV", z);
                return;
            case 1:
                DeviceSession deviceSession = (DeviceSession) this.target;
                deviceSession.getClass();
                // Logs the described state under the session tag; no TvDeviceListener callback
                // runs for a state change.
                String str = "onStateChanged ".concat(Rejector.describeState(i));
                GL.checkNotNullParameter(str, "message");
                Log3.debug("DiscoverTVDeviceManager", str.concat("\n"));
                GL.checkNotNullParameter("onSocketStateChanged:".concat(Rejector.describeState(i)), "message");
                Collection<TvDeviceListener> values = deviceSession.listeners.values();
                GL.checkNotNullExpressionValue(values, "<get-values>(...)");
                for (TvDeviceListener listener : values) {
                    listener.getClass();
                }
                return;
            default:
                HashMap pendingCallbacks = SocketHelper.pendingCallbacks;
                // Logs the state and forwards the same socket and state to every pending callback.
                String str2 = "onStateChanged : " + Rejector.describeState(i);
                GL.checkNotNullParameter(str2, "message");
                Log3.info("SocketHelper", str2.concat("\n"));
                Collection<SocketListener> values2 = SocketHelper.pendingCallbacks.values();
                GL.checkNotNullExpressionValue(values2, "<get-values>(...)");
                for (SocketListener socketListener : values2) {
                    socketListener.onStateChanged(socket, i);
                }
                return;
        }
    }
}
