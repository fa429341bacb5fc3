/*
 * Opens an access-request activity for one TV brand and passes its result to the caller, while the
 * TV's device info is fetched in parallel to connect it. Each dialog registers a fresh launcher
 * under a unique key with the host's result registry and unregisters it when the result arrives.
 * Before any of this, the device is stored on the session and the session singleton is created if
 * missing.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.AllowAuthRequestActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connect-TV page's navigator on a screen that does not open paywalls itself (onboarding):
 * the device dialog of a Samsung TV is the allow-access screen, opened for its result while the
 * session asks the TV for access; the result (OK once the TV accepted) goes to the page's callback.
 */
public final class ConnectPageNavigator implements PaywallNavigator {
    /** Numbers the allow-access screens opened, so each has its own registry key. */
    private static final AtomicInteger requests = new AtomicInteger();

    public final BaseActivity host;

    public ConnectPageNavigator(BaseActivity host) {
        this.host = host;
    }

    @Override
    public void showDeviceDialog(RemoteDevice device, IF onResult) {
        // Another brand, a null device, or a host that is finishing or destroyed skips everything,
        // so nothing is launched or fetched.
        if (device == null || DeviceSession.getDeviceType(device) != TvBrand.SAMSUNG_TV
                || host.isFinishing() || host.isDestroyed()) {
            return;
        }
        DeviceSession.setDevice(device);
        // Created lazily here because the error handler below calls instance.connect and needs the
        // singleton to exist.
        if (DeviceSession.instance == null) {
            DeviceSession.instance = new DeviceSession();
        }
        // A one-element array lets the result lambda reach the launcher that register returns,
        // which does not exist yet when the lambda is built.
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        // The counter makes keys such as allow_access_1 and allow_access_2, so two open requests
        // never share a registry entry.
        launcher[0] = host.getActivityResultRegistry().register("allow_access_" + requests.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistering before the callback runs frees the key even if onResult
                    // throws.
                    launcher[0].unregister();
                    if (onResult != null) {
                        onResult.invoke(result);
                    }
                });
        launcher[0].launch(new Intent(host, AllowAuthRequestActivity.class));
        // The TV's device info (REST uri, token support, MAC) makes the device connected; without
        // it the device found is connected as it is.
        TvConnector.fetchDeviceInfo(new ResultHandler() {
        }, new ResultHandler() {
            @Override
            public Object invoke(Object details) {
                return new ServiceNameFunction(8).invoke(details);
            }
        }, new ResultHandler() {
            @Override
            public Object invoke(Object error) {
                DeviceSession.instance.connect(device);
                return null;
            }
        }, device);
    }
}
