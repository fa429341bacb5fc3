/*
 * Runs as a Kotlin suspend block that carries one socket reply and the screen it belongs to.
 * invoke builds a fresh block through create and runs its invokeSuspend directly. invokeSuspend
 * checks the incoming result and then moves the work to the UI thread, where handle maps the
 * reply's event to a screen action.
 */
package unnamed;

import android.app.Activity;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.Data;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.caltavex.rokuremoteapp.ui.activity.AllowAuthRequestActivity;

import java.util.Collection;

import kotlin.Unit;

/**
 * The allow-access screen's handling of a Samsung socket reply: accepted (with clients) keeps the
 * TV's token on the device, stores it and closes the screen with RESULT_OK; a connect without
 * clients or a refusal cancels; a time-out offers to send the request again.
 */
public final class HandleResponseBlock extends SuspendBlock implements TwoArgFunction {
    public final SocketResponse response;
    public final AllowAuthRequestActivity activity;

    public HandleResponseBlock(SocketResponse response, AllowAuthRequestActivity activity, ResumableContinuation continuation) {
        super(2, continuation);
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final ResumableContinuation create(Object value, ResumableContinuation continuation) {
        // Each run gets a new block with the same reply and screen but the caller's continuation;
        // value is not used.
        return new HandleResponseBlock(this.response, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HandleResponseBlock block = (HandleResponseBlock) create(scope, (ResumableContinuation) continuation);
        block.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before anything is posted.
        StringUtils2.throwOnFailure(result);
        AllowAuthRequestActivity screen = this.activity;
        SocketResponse reply = this.response;
        // handle touches views and finishes the activity, so it runs on the UI thread.
        screen.runOnUiThread(() -> handle(screen, reply));
        return Unit.INSTANCE;
    }

    private static void handle(AllowAuthRequestActivity screen, SocketResponse reply) {
        String event = reply.getEvent();
        if ("ms.channel.connect".equals(event)) {
            Data data = reply.getData();
            Collection clients = data != null ? data.getClients() : null;
            // Null data gives null clients, so an accepted connect with no data or no clients
            // cancels and closes the screen.
            if (clients == null || clients.isEmpty()) {
                screen.showMessage("Authentication Request Canceled... Please try again");
                screen.finish();
                return;
            }
            RemoteDevice device = DeviceSession.device;
            if (device != null) {
                // data is non-null here because clients came from it and were non-empty; a null
                // token is stored as the empty string.
                String token = data.getToken();
                device.setConnectionToken(token == null ? "" : token);
                RemoteDeviceFactory.updateDevice(device);
            }
            // RESULT_OK is set even when DeviceSession.device is null and no token was saved.
            screen.setResult(Activity.RESULT_OK);
            screen.finish();
        } else if ("ms.channel.unauthorized".equals(event)) {
            screen.onError("Authentication Request Canceled... Please try again");
        } else if ("ms.channel.timeOut".equals(event)) {
            // A time-out keeps the screen open and swaps the lost-remote button for send-again;
            // events not matched above change nothing.
            ViewExtensionsKt.show(screen.binding.btnSendAgain);
            ViewExtensionsKt.hide(screen.binding.btnLostRemote);
        }
    }
}
