/*
 * Relays connection events from a Connect SDK device to every Settings2 listener held in the
 * shared DeviceSession. Each callback checks its arguments for null and logs a one-line message
 * under the DiscoverTVDeviceManager tag. For failure, disconnect, ready and pairing events it then
 * makes two passes over session.listeners: first Settings2Defaults.onStateChanged for each
 * listener, then the event-specific Settings2 method. Capability updates are only logged and their
 * capability list passed to ViewExtensionsKt.toJson2; no Settings2 callback runs for them.
 */
package unnamed;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDiscoveryListener implements ConnectableDeviceListener {

    /**
     * Session whose listeners map is read on every event; nothing here adds to or removes from it.
     */
    public final DeviceSession manager;

    public DeviceDiscoveryListener(DeviceSession manager) {
        this.manager = manager;
    }

    @Override
    public final void onCapabilityUpdated(ConnectableDevice device,
                                          List<String> added,
                                          List<String> removed) {
        // Each Intrinsics check throws NullPointerException naming the parameter if the SDK passes
        // null, before any work is done.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(removed, "removed");
        DeviceSession session = manager;
        // getClass() is called only so that a null manager fails with NullPointerException before
        // logging.
        session.getClass();
        StringBuilder sb = new StringBuilder("onCapabilityUpdated ");
        sb.append(device);
        final String str = sb.toString();
        Intrinsics.checkNotNullParameter(str, "message");
        // Each message gets a trailing newline before reaching Log3.d, the same convention
        // TypeDispatcher.log uses.
        Log3.d("DiscoverTVDeviceManager", str.concat("\n"));
        for (Settings2 it : (Collection<? extends Settings2>) session.listeners.values()) {
            it.getClass();
        }
        Collection<String> capabilities = device.getCapabilities();
        ViewExtensionsKt.toJson2(capabilities);
    }

    @Override
    public final void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(error, "error");
        DeviceSession session = this.manager;
        session.getClass();
        StringBuilder sb = new StringBuilder("onConnectionFailed ");
        sb.append(error);
        sb.append(" ");
        sb.append(device.getIpAddress());
        final String str = sb.toString();
        Intrinsics.checkNotNullParameter(str, "message");
        Log3.d("DiscoverTVDeviceManager", str.concat("\n"));
        // Two separate passes mean that by the time any listener's onConnectionFailed runs,
        // onStateChanged has already been applied to all listeners.
        Iterator it = session.listeners.values().iterator();
        while (it.hasNext()) {
            Settings2Defaults.onStateChanged((Settings2) it.next());
        }
        Iterator it2 = session.listeners.values().iterator();
        while (it2.hasNext()) {
            ((Settings2) it2.next()).onConnectionFailed(device);
        }
    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        DeviceSession session = this.manager;
        session.getClass();
        StringBuilder sb = new StringBuilder("onDeviceDisconnected : Device Disconnected ");
        sb.append(device.getIpAddress());
        final String str = sb.toString();
        Intrinsics.checkNotNullParameter(str, "message");
        Log3.d("DiscoverTVDeviceManager", str.concat("\n"));
        // The same two-pass order holds for disconnects; listeners are told only that a disconnect
        // happened, while the device's IP address is used just for the log.
        Iterator it = session.listeners.values().iterator();
        while (it.hasNext()) {
            Settings2Defaults.onStateChanged((Settings2) it.next());
        }
        Iterator it2 = session.listeners.values().iterator();
        while (it2.hasNext()) {
            ((Settings2) it2.next()).onDeviceDisconnected();
        }
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        DeviceSession session = this.manager;
        session.getClass();
        StringBuilder sb = new StringBuilder("onDeviceReady : onPairingSuccess ");
        sb.append(device);
        final String str = sb.toString();
        Intrinsics.checkNotNullParameter(str, "message");
        Log3.d("DiscoverTVDeviceManager", str.concat("\n"));

        // For a ready device the capability list goes to toJson2 before any listener is notified,
        // and each listener's onDeviceReady receives the device itself.
        Collection<String> capabilities = device.getCapabilities();
        ViewExtensionsKt.toJson2(capabilities);
        Iterator it = session.listeners.values().iterator();
        while (it.hasNext()) {
            Settings2Defaults.onStateChanged((Settings2) it.next());
        }
        Iterator it2 = session.listeners.values().iterator();
        while (it2.hasNext()) {
            ((Settings2) it2.next()).onDeviceReady(device);
        }
    }

    @Override
    public final void onPairingRequired(ConnectableDevice device,
                                        DeviceService service,
                                        DeviceService.PairingType pairingType) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(pairingType, "pairingType");
        DeviceSession session = this.manager;
        session.getClass();
        StringBuilder sb = new StringBuilder("onPairingRequired ");
        sb.append(pairingType);
        sb.append(" ");
        sb.append(device.getIpAddress());
        final String str = sb.toString();
        Intrinsics.checkNotNullParameter(str, "message");
        Log3.d("DiscoverTVDeviceManager", str.concat("\n"));
        // Pairing listeners receive only the device; service and pairingType are used solely in
        // the log message.
        Iterator it = session.listeners.values().iterator();
        while (it.hasNext()) {
            Settings2Defaults.onStateChanged((Settings2) it.next());
        }
        Iterator it2 = session.listeners.values().iterator();
        while (it2.hasNext()) {
            ((Settings2) it2.next()).onPairingRequired(device);
        }
    }
}
