/*
 * Coroutine body that routes a tapped device by brand. Three brands go to the fragment's device
 * dialog. Every other device is turned into a saved RemoteDevice, the fragment is marked as
 * connecting, and the session starts the connection. Scope and completion are ignored, and the
 * result is always Unit.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.fragmets.OnboardingConnectTvFragment;
import com.connectsdk.device.ConnectableDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Connects a TV the user tapped (and found on): Roku, LG and other Connect SDK TVs are connected
 * by the device session (the screen hears onDeviceReady); Samsung, Google TV and Fire TV sets are
 * paired on their own screen, opened through the device dialog.
 */
public final class ConnectDeviceJob implements Function2<Object, Object, Object> {
    public final OnboardingConnectTvFragment fragment;
    public final ConnectableDevice device;

    public ConnectDeviceJob(OnboardingConnectTvFragment fragment, ConnectableDevice device, Object completion) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        TvBrand brand = DeviceSession.getDeviceTypeOf(device);
        if (brand == TvBrand.SAMSUNG_TV || brand == TvBrand.GOOGLE_TV || brand == TvBrand.FIRE_TV) {
            fragment.onDeviceDialogRequested(device);
        } else {
            RemoteDevice saved = GL.n(device);
            // The fragment is put in its connecting state before connect starts, so it is already
            // showing that state when the session answers.
            fragment.setConnecting(true);
            DeviceSession.connect(saved, null);
        }
        return Unit.INSTANCE;
    }
}
