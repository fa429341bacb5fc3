/*
 * Two-argument callback, taking a success flag and a message, used in the remote control's connect
 * flow. Kinds 0 and 1 log a WiFi or wired wake-on-LAN result. They then either continue by
 * connecting after the wake or pass the failure on to the next handler. Kind 2 reports the outcome
 * to a device action callback, showing the error text first. The two-argument constructor always
 * builds kind 2 around a DeviceActionCallback. The three-argument constructor chains another
 * WakeOnLanHandler with the given kind.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WakeOnLanHandler implements WF {
    public final int kind;
    public final RemoteControlActivity owner;
    public final ZF callback;

    public WakeOnLanHandler(DeviceActionCallback deviceActionCallback, RemoteControlActivity remoteControlActivity) {
        this.kind = 2;
        this.callback = deviceActionCallback;
        this.owner = remoteControlActivity;
    }

    public WakeOnLanHandler(RemoteControlActivity remoteControlActivity, WakeOnLanHandler wakeOnLanHandler, int i) {
        this.kind = i;
        this.owner = remoteControlActivity;
        this.callback = wakeOnLanHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Both arguments are unboxed and cast up front, so a null flag or a non-String message
        // fails before any branch runs.
        boolean booleanValue = (Boolean) obj;
        String str = (String) obj2;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "message");
                RemoteControlActivity remoteControlActivity = this.owner;
                RemoteDevice remoteDevice = remoteControlActivity.currentDevice;
                if (remoteDevice != null) {
                    remoteDevice.getWifiMac();
                }
                String message = "wakeOnLan (WiFi) :" + booleanValue + " " + str;
                String tag = remoteControlActivity.className;
                Intrinsics.checkNotNullParameter(tag, "tag");
                Intrinsics.checkNotNullParameter(message, "message");
                // Logs the result under the activity's class name with a trailing newline.
                DebugLog.write(tag, message.concat("\n"));
                WF next = (WF) this.callback;
                // On success the next handler goes to connectAfterWake, and that cast needs the
                // callback to be a WakeOnLanHandler. On failure the next handler receives false
                // and the localized unable-to-connect message instead of the original one.
                if (booleanValue) {
                    remoteControlActivity.connectAfterWake((WakeOnLanHandler) next);
                } else {
                    Boolean failed = Boolean.FALSE;
                    String string = remoteControlActivity.getString(R.string.unable_to_connect_to_your_tv_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    next.invoke(failed, string);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "message");
                RemoteControlActivity remoteControlActivity2 = this.owner;
                RemoteDevice remoteDevice2 = remoteControlActivity2.currentDevice;
                if (remoteDevice2 != null) {
                    remoteDevice2.getWiredMac();
                }
                String message2 = "wakeOnLan (Wired) :" + booleanValue + " " + str;
                String tag2 = remoteControlActivity2.className;
                Intrinsics.checkNotNullParameter(tag2, "tag");
                Intrinsics.checkNotNullParameter(message2, "message");
                DebugLog.write(tag2, message2.concat("\n"));
                WF next2 = (WF) this.callback;
                if (booleanValue) {
                    remoteControlActivity2.connectAfterWake((WakeOnLanHandler) next2);
                } else {
                    Boolean failed2 = Boolean.FALSE;
                    String string2 = remoteControlActivity2.getString(R.string.unable_to_connect_to_your_tv_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    next2.invoke(failed2, string2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                // Kind 2 casts the callback to IF and invokes it with the outcome alone.
                IF result = (IF) this.callback;
                if (booleanValue) {
                    result.invoke(Boolean.TRUE);
                } else {
                    // An empty error message skips the dialog, but false is still delivered.
                    if (str.length() > 0) {
                        Dialogs.INSTANCE.showMessage(this.owner, str, null);
                    }
                    result.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
