/*
 * A bottom sheet shown while the app waits for a TV to accept it. onCreateView inflates the layout
 * and wires all three buttons to this sheet's onClick. onStart joins the shared DeviceSession
 * under a key unique to this instance, and onStop leaves it, so socket replies are listened for
 * only between those two calls. Each reply is handled in a coroutine, not on the thread that
 * delivered it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;
import com.caltavex.rokuremoteapp.ui.activity.LostRemoteInfoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The sheet shown while the app asks a Samsung TV for access: the screen that opened it, its
 * views, and what runs when the TV refuses the connection.
 */
public class Fragment2 extends BottomSheetDialogFragment implements TvDeviceListener, View.OnClickListener {
    public BaseActivity activity;
    public ConnectDialogBinding binding;
    public NoArgFunction onConnectFailure;
    // The Samsung TV asked, and what runs when it accepts. The TV's socket replies are handled by
    // SocketResponseHandler; close dismisses, send again reconnects, lost remote opens the help page.
    public RemoteDevice device;
    public NoArgFunction onConnectSuccess;
    /**
     * identityHashCode makes the key differ between two sheets alive at once, so one sheet's
     * removeListener doesn't drop the other's listener.
     */
    private final String listenerKey = "Fragment2" + System.identityHashCode(this);

    /**
     * Empty constructor, needed by the fragment framework to recreate the sheet. After that,
     * activity, device and both callbacks are null.
     */
    public Fragment2() {
    }

    public Fragment2(BaseActivity activity, RemoteDevice device, NoArgFunction onConnectSuccess, NoArgFunction onConnectFailure) {
        this.activity = activity;
        this.device = device;
        this.onConnectSuccess = onConnectSuccess;
        this.onConnectFailure = onConnectFailure;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ConnectDialogBinding) mw0.g(inflater, R.layout.bottom_sheet_samsung_auth_request, container, false, null);
        binding.imgClose.setOnClickListener(this);
        binding.btnSendAgain.setOnClickListener(this);
        binding.btnLostRemote.setOnClickListener(this);
        // Close and send-again start hidden. Code here only ever hides send-again again; it never
        // shows either button.
        ViewExtensionsKt.hide(binding.imgClose);
        ViewExtensionsKt.hide(binding.btnSendAgain);
        return binding.d;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Creates the shared session on first use, so addListener always has a session to join.
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        DeviceSession.instance.addListener(listenerKey, this);
    }

    @Override
    public void onStop() {
        // The null check covers a session that was never created. Removal uses the same key as
        // onStart.
        if (DeviceSession.instance != null) {
            DeviceSession.instance.removeListener(listenerKey);
        }
        super.onStop();
    }

    @Override
    public void onResponse(SocketResponse response) {
        // Each reply starts its own coroutine on the app scope. The sheet itself is passed along,
        // so the handler can reach its views and both callbacks.
        CoroutineLauncher.launch(Scopes.appScope(), null, 0, new SocketResponseHandler(response, this, null), 3);
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before onCreateView, or with a null view, are ignored.
        if (binding == null || view == null) {
            return;
        }
        if (view == binding.imgClose) {
            dismiss();
        } else if (view == binding.btnSendAgain) {
            // The shared socket is closed and cleared before connect, so the retry starts without
            // the old socket.
            RemoteSocket socket = SocketHelper.socket;
            if (socket != null) {
                socket.close();
            }
            SocketHelper.socket = null;
            ViewExtensionsKt.hide(binding.btnSendAgain);
            ViewExtensionsKt.show(binding.layoutLoading);
            // With no device (after the empty constructor) or no session, the button only switches
            // to the loading view, and nothing reconnects.
            if (device != null && DeviceSession.instance != null) {
                DeviceSession.instance.connect(device);
            }
        } else if (view == binding.btnLostRemote) {
            startActivity(new Intent(requireContext(), LostRemoteInfoActivity.class));
        }
    }
}
