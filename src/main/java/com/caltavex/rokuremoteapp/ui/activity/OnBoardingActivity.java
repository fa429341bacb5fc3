/*
 * Hosts the onboarding navigation graph and tracks the TV devices found meanwhile. setupViews
 * finds the NavController, observes the connection and navigate-to-remote streams and installs a
 * static StepIndicator listener. Discovery callbacks keep the list in the shared DeviceSession in
 * step: added and joined devices are matched by id, disconnected ones are removed. A page that
 * finishes onboarding calls continueWithGeneric, which opens the screen SplashRouter picks.
 * onDestroy clears the static listener and removes this screen's session listener by its tag.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.socket.model.SocketResponse;

import java.util.Iterator;

import unnamed.BaseActivity;
import unnamed.Consumer;
import unnamed.DestinationListener;
import unnamed.DeviceSession;
import unnamed.DeviceState;
import unnamed.Events;
import unnamed.FragmentBindingBase;
import unnamed.GL;
import unnamed.OnBoardingCallback;
import unnamed.Registry3;
import unnamed.SdkCallback;
import unnamed.mw0;
import unnamed.OnBoardingTransformer;
import unnamed.OnboardingListener;
import unnamed.SplashRouter;
import unnamed.StepIndicator;

public final class OnBoardingActivity extends BaseActivity implements SdkCallback, OnboardingListener {
    public static final int CLASS_INIT;
    /** Tag under which this screen listens to the TV session. */
    public static final String sessionListener = "OnBoardingActivity";
    /**
     * Stays null when the nav host fragment is not found; the destination listener is then never
     * added.
     */
    public NavController navController;
    public FragmentBindingBase binding;

    static {
        CLASS_INIT = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        binding = (FragmentBindingBase) mw0.g(getLayoutInflater(), R.layout.activity_on_boarding, null, false, null);
        setContentView(binding.d);

    }

    @Override
    public final void onDestroy() {
        // Drops the static listener set in setupViews, which was built with this activity, so it
        // does not outlive the screen.
        StepIndicator.listener = null;
        // DeviceSession is created on demand wherever it is used, so removeListener and the list
        // calls never dereference null.
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        DeviceSession.instance.removeListener(sessionListener);
        super.onDestroy();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void setupViews() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);


        FragmentManager navHostFragment = getSupportFragmentManager();
        NavHostFragment navFragment = (NavHostFragment) navHostFragment.findFragmentById(binding.fragmentContainer.getId());
        navController = navFragment != null ? navFragment.getNavController() : null;

        // Connection updates reach an OnBoardingCallback for this activity, wrapped in a Consumer.
        Registry3.deviceConnectionFlow.observe(this, new Consumer(5, new OnBoardingCallback(this, 0)));

        // Like deviceConnectionFlow above, this subscription is given the activity.
        Events.navigateToRemoteScreen.observe(this, new Consumer(5, new OnBoardingCallback(this, 1)));

        if (navController != null) {
            NavController controller = navController;
            DestinationListener listener = new DestinationListener(this);
            // Report the current destination to the newly added listener
            controller.addOnDestinationChangedListener(listener);
        }
        // The step strip follows the page the pages report, and the start page and page count
        // come from the fetched remote config.
        StepIndicator.listener = new OnBoardingTransformer(this, 1);
        new OnBoardingTransformer(this, 0).invoke(null);
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {

    }

    @Override
    public void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice device) {
        // Added devices go through the same id-based merge as joined ones.
        OnBoardingActivity.addOrUpdateDevice(device);
    }

    /**
     * Replaces the device with the same id in the session list, or adds it when none matches.
     */
    public static void addOrUpdateDevice(ConnectableDevice device) {
        if (device == null) return;
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        // A linear scan finds the first device with the same id, and index ends at -1 if none
        // matches. With [A(id 1), B(id 2)], a device with id 2 replaces B at index 1, while id 3
        // is appended as a third entry. Only the first of several entries with the same id is
        // replaced.
        Iterator iterator = DeviceSession.instance.devices.iterator();
        int index= 0;
        while (true) {
            if (!iterator.hasNext()) {
            index = -1;
            break;
            }else if (GL.areEqual(((ConnectableDevice) iterator.next()).getId(), device.getId())) {
                break;
            }
            index++;
        }
        if (index != -1) {
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession.instance.devices.set(index, device);
        } else {
            if (DeviceSession.instance == null) {
                DeviceSession.instance = new DeviceSession();
            }
            DeviceSession.instance.devices.add(device);
        }
    }

    @Override
    public final void onDiscoveryChanged(boolean status) {

    }

    @Override
    public final void onDeviceConnected(ConnectableDevice device) {

    }

    @Override
    public final void onDeviceLost(ConnectableDevice connectableDevice) {

    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        // Removal uses the list's equals-based remove on the device object, unlike
        // addOrUpdateDevice, which matches by id.
        DeviceSession.instance.devices.remove(device);
    }

    @Override
    public final void onDeviceJoined(ConnectableDevice device) {
        addOrUpdateDevice(device);
    }

    @Override
    public final void onDeviceChanged(DeviceState state, RemoteDevice savedDevice) {

    }

    @Override
    public final void onStatusText(String status) {

    }

    @Override
    public final void onSocketResponse(SocketResponse response) {
    }

    @Override
    public final void onMessage(String message, boolean isSuccess) {
    }

    @Override
    public final void onSessionEnded() {

    }

    /** A page finished the onboarding: the remote screen of the current TV opens. */
    @Override
    public void continueWithGeneric(boolean finishHost) {
        // finishHost decides whether onboarding stays on the back stack behind the opened screen.
        startActivity(SplashRouter.nextScreen(this));
        if (finishHost) {
            finish();
        }
    }

    /** A paywall page completed a purchase: the onboarding ends on the remote screen. */
    @Override
    public void completeWithPurchase(boolean finishHost) {
        // A purchase ends onboarding exactly as the generic path does.
        continueWithGeneric(finishHost);
    }
}
