/*
 * Screen shown while a socket connection to a stored remote device is pending. setupViews binds
 * this activity as the click listener, starts an animation and posts a timeout runnable for 10
 * seconds later. From onStart until onDestroy the activity is registered with the shared
 * DeviceSession, so socket callbacks arrive here. A lost connection swaps the send-again button
 * for the lost-remote button, responses go to a coroutine, and errors show a dialog.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;


import unnamed.ActivityAllowRequestBinding;
import unnamed.AllowRequestBindingBase;
import unnamed.BaseActivity;
import unnamed.BaseBinding;
import unnamed.BindingUtil;
import unnamed.Checks;
import unnamed.CoroutineLauncher;
import unnamed.DeviceSession;
import unnamed.Dialogs;
import unnamed.HandleResponseBlock;
import unnamed.PreferenceStore;
import unnamed.RemoteSocket;
import unnamed.Scopes;
import unnamed.SocketHelper;
import unnamed.TimeoutRunnable;
import unnamed.TvDeviceListener;
import unnamed.ViewExtensionsKt;

public final class AllowAuthRequestActivity extends BaseActivity implements View.OnClickListener, TvDeviceListener {

    public AllowRequestBindingBase binding;
    /**
     * Assigns the listener field, sets dirty bit 1 under the binding's lock, notifies property 1
     * and requests a rebind, so the layout's click bindings pick up this activity on the next
     * binding pass.
     */
    @Override
    public final void setupViews() {
        ActivityAllowRequestBinding bindingImpl = (ActivityAllowRequestBinding) binding;
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
        // Animated drawable request, keyed by app version and night mode
        Glide.with(this).load(R.drawable.ic_allow_auth_req_anim).into(binding.ivAnim);
        // The runnable receives this activity and 0 as its second argument, and runs once on the
        // main thread 10000 ms after setup.
        final TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, 0);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            Handler handler = new Handler(mainLooper);
            handler.postDelayed(timeoutRunnable, 10000L);
        }
    }

    /**
     * Inflates activity_allow_request with no parent and without attaching, then uses the
     * binding's root as the content view. binding must be set before any handler that touches its
     * views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        int sdkInt = AllowRequestBindingBase.SDK_INT;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        binding = (AllowRequestBindingBase) BaseBinding.inflateInternal(layoutInflater, R.layout.activity_allow_request, null, false, null);
        setContentView(binding.root);

    }

    /**
     * Removes this listener from the session before the base teardown. DeviceSession.instance is
     * created lazily if absent, the same pattern onStart and onClick use.
     */
    @Override
    public final void onDestroy() {
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        DeviceSession instance = DeviceSession.instance;
        instance.removeListener(listenerKey);
        super.onDestroy();
    }

    @Override
    public final void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        Checks.checkNotNullParameter(device, "device");
    }

    @Override
    public final void onDeviceUpdated(ConnectableDevice device) {
    }

    @Override
    public final void onDeviceRemoved(ConnectableDevice device) {
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
    }

    @Override
    public final void onDeviceConnected(ConnectableDevice device) {
    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
    }


    /**
     * Registers under listenerKey after super.onStart. Removal happens only in onDestroy, so the
     * activity keeps receiving callbacks while it is stopped.
     */
    @Override
    public final void onStart() {
        super.onStart();

        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        DeviceSession instance = DeviceSession.instance;
        instance.addListener(listenerKey, this);
    }

    @Override
    public final void onConnectionChanged(boolean isConnected) {}

    @Override
    public final void onConnectionLost(RemoteSocket socket, RemoteDevice device) {
        ViewExtensionsKt.show(binding.btnLostRemote);
        ViewExtensionsKt.hide(binding.btnSendAgain);
    }

    /**
     * Hands the response and this activity to HandleResponseBlock, launched in the app-wide scope.
     */
    @Override
    public final void onResponse(SocketResponse response) {
        Checks.checkNotNullParameter(response, "response");
        CoroutineLauncher.launch(Scopes.appScope(), null, 0, new HandleResponseBlock(response, this, null), 3);
    }

    /**
     * Hides the progress indicator, then shows a dialog holding the error text.
     */
    @Override
    public final void onError(String error) {
        hideProgress();
        final String message = error;

        Dialogs.INSTANCE.showDialog(AllowAuthRequestActivity.this, message, null);
    }

    @Override
    public final void onMessage(String message, boolean isSuccess) {
        Checks.checkNotNullParameter(message, "message");
        if(isSuccess) {
            isFinishing();
        } else {
            hideProgress();
        }
    }

    @Override
    public final void onPairingRequested() {}


    /**
     * Buttons are told apart by identity against the binding's views; any other view does nothing.
     */
    @Override
    public void onClick(final View v) {
        if (Checks.areEqual(v, binding.btnSendAgain)) {
            // Closes and clears the shared socket before reconnecting. The reconnect happens only
            // if the session holds a device; otherwise only the socket is dropped and the buttons
            // swapped.
            RemoteSocket remoteSocket = SocketHelper.socket;
            if (remoteSocket != null) {
                remoteSocket.close();
            }
            SocketHelper.socket = null;
            ViewExtensionsKt.show(binding.btnLostRemote);
            ViewExtensionsKt.hide(binding.btnSendAgain);
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession instance = DeviceSession.instance;
            RemoteDevice device = instance.device;
            if (device != null) {
                if (DeviceSession.instance == null) {
                    DeviceSession.instance = new DeviceSession();
                }
                DeviceSession instance2 = DeviceSession.instance;
                instance2.connect(device);
            }
        } else if (Checks.areEqual(v, binding.btnLostRemote)) {
            Intent intent = new Intent(this, LostRemoteInfoActivity.class);
            startActivity(intent);
        } else if (Checks.areEqual(v, binding.btnClose)) {
            // When the welcome-screen preference is false, the activity just finishes. When it is
            // true, the activity also closes and clears the shared socket, then returns through
            // the back dispatcher.
            final boolean allowCode = PreferenceStore.isWelcomeScreenShown();
            if (!allowCode) {
                finish();
            } else {
                RemoteSocket remoteSocket = SocketHelper.socket;
                if (remoteSocket != null) {
                    remoteSocket.close();
                }
                SocketHelper.socket = null;
                getOnBackPressedDispatcher().onBackPressed();
            }

        }
    }
}
