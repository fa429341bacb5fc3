/*
 * Play-state subscription listener. It logs each error or status under the RokuRemoteHelper tag,
 * and on success it also stores the reported status in the shared static RemoteHelper.playState.
 */
package unnamed;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStateLogger implements MediaControl.PlayStateListener {

    public PlayStateLogger() {}

    @Override
    public final void onError(ServiceCommandError error) {
        String message = "subscribePlayState onError ==> " + error;
        Intrinsics.checkNotNullParameter(message, "message");
        Log3.log("RokuRemoteHelper", message.concat("\n"));
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to PlayStateStatus, so a result of any other type throws
        // ClassCastException before anything is logged.
        MediaControl.PlayStateStatus status = (MediaControl.PlayStateStatus) result;
        String message = "subscribePlayState onSuccess ==> " + status;
        Intrinsics.checkNotNullParameter(message, "message");
        Log3.log("RokuRemoteHelper", message.concat("\n"));
        RemoteHelper.playState = status;
    }
}
