/*
 * Coroutine body that reacts to one SocketResponse for a connect dialog; invoke builds a fresh
 * instance and runs invokeSuspend at once, with no suspension. On "unauthorized" it posts a
 * DeferredAction to the main looper. On "connect" it either completes pairing (saves token and
 * device, calls the success callback, dismisses) or reports a cancelled request (message, failure
 * callback, dismiss). On "timeOut" it hides loading and shows close and resend controls. Other
 * events do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.Data;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SocketResponseHandler extends SuspendBlock implements TwoArgFunction {
    public final Fragment2 dialog;
    public final SocketResponse response;

    public SocketResponseHandler(SocketResponse socketResponse, Fragment2 connectDialog, ResumableContinuation continuation) {
        super(2, continuation);
        this.response = socketResponse;
        this.dialog = connectDialog;
    }

    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation resumableContinuation) {
        // The value argument is ignored; each run gets its own instance sharing the same response
        // and dialog.
        return new SocketResponseHandler(this.response, this.dialog, resumableContinuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SocketResponseHandler coroutine = (SocketResponseHandler) create((CoroutineScope) scope, (ResumableContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, which loses nothing because it returns Unit on
        // every path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        StringUtils2.throwOnFailure(result);
        String str = "onResponse : " + ViewExtensionsKt.toJson2(this.response);
        Intrinsics.checkNotNullParameter(str, "message");
        SocketResponse response = this.response;
        String event = response.getEvent();
        Fragment2 dialog = this.dialog;
        // The action is posted with zero delay on the main looper, so the dialog work runs on the
        // main thread whatever thread delivered the event.
        if (Intrinsics.areEqual(event, "ms.channel.unauthorized")) {
            DeferredAction deferredAction = new DeferredAction(dialog, 2);
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                new Handler(mainLooper).postDelayed(deferredAction, 0L);
            }
        } else if (Intrinsics.areEqual(event, "ms.channel.connect")) {
            // Any throwable in the connect branch, such as a failed non-null check on the binding,
            // is printed and swallowed. The steps after the failure, including dismiss, are then
            // skipped.
            try {
                Data data = response.getData();
                Collection collection = data != null ? data.getClients() : null;
                // A missing data block, a missing client list and an empty one all count as a
                // rejected request.
                if (data == null || collection == null || collection.isEmpty()) {
                    BaseActivity activity = dialog.activity;
                    if (activity != null) {
                        activity.showMessage("Authentication Request Canceled... Please try again");
                    }
                    NoArgFunction onFailure = dialog.onConnectFailure;
                    if (onFailure != null) {
                        onFailure.invoke();
                    }
                    dialog.dismiss();
                } else {
                    ConnectDialogBinding binding = dialog.binding;
                    Intrinsics.checkNotNull(binding);
                    Group layoutLoading = binding.layoutLoading;
                    Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                    // 8 is View.GONE, so the loading group also stops taking layout space.
                    layoutLoading.setVisibility(8);
                    new Bundle().putBoolean("Remote_Connected", true);
                    // The session singleton is created on first use; the same check is repeated
                    // before the device is stored below.
                    if (DeviceSession.instance == null) {
                        DeviceSession.instance = new DeviceSession();
                    }
                    DeviceSession session = DeviceSession.instance;
                    Intrinsics.checkNotNull(session);
                    RemoteDevice device = session.currentDevice;
                    if (device != null) {
                        Data data2 = response.getData();
                        String token = data2 != null ? data2.getToken() : null;
                        // A missing token is stored as an empty string rather than null.
                        if (token == null) {
                            token = "";
                        }
                        device.setConnectionToken(token);
                    }
                    // The success callback runs before the dialog's device is stored and the
                    // dialog is dismissed.
                    NoArgFunction onSuccess = dialog.onConnectSuccess;
                    if (onSuccess != null) {
                        onSuccess.invoke();
                    }
                    if (DeviceSession.instance == null) {
                        DeviceSession.instance = new DeviceSession();
                    }
                    DeviceSession deviceSession = DeviceSession.instance;
                    Intrinsics.checkNotNull(deviceSession);
                    deviceSession.storeDevice(dialog.device);
                    dialog.dismiss();
                }
            } catch (Throwable error) {
                error.printStackTrace();
            }
        } else if (Intrinsics.areEqual(event, "ms.channel.timeOut")) {
            // Unlike the connect branch, this path is outside the try, so a null binding here
            // throws out of invokeSuspend.
            ConnectDialogBinding binding2 = dialog.binding;
            Intrinsics.checkNotNull(binding2);
            Group layoutLoading2 = binding2.layoutLoading;
            Intrinsics.checkNotNullExpressionValue(layoutLoading2, "layoutLoading");
            ViewExtensionsKt.hide(layoutLoading2);
            ConnectDialogBinding binding3 = dialog.binding;
            Intrinsics.checkNotNull(binding3);
            AppCompatImageView imgClose = binding3.imgClose;
            Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
            ViewExtensionsKt.show(imgClose);
            ConnectDialogBinding binding4 = dialog.binding;
            Intrinsics.checkNotNull(binding4);
            AppCompatButton btnSendAgain = binding4.btnSendAgain;
            Intrinsics.checkNotNullExpressionValue(btnSendAgain, "btnSendAgain");
            ViewExtensionsKt.show(btnSendAgain);
        }
        return Unit.INSTANCE;
    }
}
