/*
 * Handles Connect SDK device callbacks for a RemoteControlActivity. Every callback writes a
 * message under the activity's log tag through the Log3.warn branch. onDeviceReady acts only when
 * the device's IP and service id both match DeviceState.connectedDevice. It then binds the device
 * to the activity's current RemoteDevice when their ids match, caches each capability interface in
 * DeviceState, subscribes to mute and play state, and posts a DelayedConnectTask to the main
 * thread after 300 ms. onDeviceDisconnected clears DeviceState, detaches this listener and unlinks
 * the TV from the activity's device, but only for a device whose IP matches.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.util.List;

public final class RemoteDeviceListener implements ConnectableDeviceListener {

    /**
     * Supplies the log tag and the currentDevice field, and receives the stopDiscovery call.
     */
    public final RemoteControlActivity owwner;


    public RemoteDeviceListener(RemoteControlActivity owwner) {
        this.owwner = owwner;
    }

    @Override
    public final void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        GL.checkNotNullParameter(device, "device");
        GL.checkNotNullParameter(added, "added");
        GL.checkNotNullParameter(removed, "removed");

        String logTag = this.owwner.logTag;
        String onCapabilityUpdated = "onCapabilityUpdated ";
        // The added and removed capability lists are rendered through
        // ViewExtensionsKt.listToString before being joined into one message.
        String addedString = ViewExtensionsKt.listToString(added);

        String removedString =  ViewExtensionsKt.listToString(removed);

        String asd = onCapabilityUpdated + device + ", added " + addedString + ", removed : " + removedString;
        GL.checkNotNullParameter(logTag, "tag");
        GL.checkNotNullParameter(asd, "message");
        // The switch on the constant 2 runs the Log3.warn branch, which appends a newline to the
        // message.
        switch (2) {
            case 1:
                Log3.debug(logTag, asd + '\n');
                break;
            case 2:
                Log3.warn(logTag, asd + '\n');
                break;
            case 3:
                Log3.error(logTag, asd + '\n');
        }
    }

    @Override
    public final void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        GL.checkNotNullParameter(device, "device");
        GL.checkNotNullParameter(error, "error");

        String logTag = this.owwner.logTag;
        String onPairingRequired = "onConnectionFailed ";
        // Only the error and the device IP are logged; no reconnect or state change follows.
        String ipAddress = device.getIpAddress();

        String asd = onPairingRequired + error + " " + ipAddress;
        GL.checkNotNullParameter(logTag, "tag");
        GL.checkNotNullParameter(asd, "message");
        switch (2) {
            case 1:
                Log3.debug(logTag, asd + '\n');
                break;
            case 2:
                Log3.warn(logTag, asd + '\n');
                break;
            case 3:
                Log3.error(logTag, asd + '\n');
        }
    }

    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
        GL.checkNotNullParameter(device, "device");
        RemoteControlActivity remoteControlActivity = this.owwner;
        String logTag = remoteControlActivity.logTag;
        String disconnectedDevice = "onDeviceDisconnected : Device Disconnected 22 ";
        String deviceAddress = device.getIpAddress();

        String asd = disconnectedDevice + deviceAddress;
        GL.checkNotNullParameter(logTag, "tag");
        GL.checkNotNullParameter(asd, "message");
        switch (2) {
            case 1:
                Log3.debug(logTag, asd + '\n');
                break;
            case 2:
                Log3.warn(logTag, asd + '\n');
                break;
            case 3:
                Log3.error(logTag, asd + '\n');

        }

        RemoteDevice savedDevice = DeviceState.currentDevice;
        // The connected device's IP, or null when none is connected, is compared through
        // GL.areEqual with the IP of the device that dropped, so a disconnect from some other
        // device leaves the shared state alone.
        String deviceAddress2 = DeviceState.connectedDevice != null ? DeviceState.connectedDevice.getIpAddress() : null;
        if (GL.areEqual(deviceAddress2, device.getIpAddress())) {
            DeviceState.disconnect();
            // Removing this listener stops further callbacks from the dropped device from reaching
            // it.
            device.removeListener(this);
            RemoteDevice remoteDevice4 = remoteControlActivity.currentDevice;
            if (remoteDevice4 != null) {
                // Unlinks the TV object from the activity's device record so it no longer points
                // at the dropped connection.
                remoteDevice4.setMTv(null);
            }
        }
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
        GL.checkNotNullParameter(device, "device");
        RemoteControlActivity remoteControlActivity = this.owwner;
        String logTag = remoteControlActivity.logTag;
        String onDeviceReady = "onDeviceReady : onPairingSuccess ";
        String ipAddress = device.getIpAddress();

        String message = onDeviceReady + ipAddress;
        GL.checkNotNullParameter(logTag, "tag");
        GL.checkNotNullParameter(message, "message");
        switch (2) {
            case 1:
                Log3.debug(logTag, message + '\n');
                break;
            case 2:
                Log3.warn(logTag, message + '\n');
                break;
            case 3:
                Log3.error(logTag, message + '\n');

        }


        RemoteDevice savedDevice = DeviceState.currentDevice;
        String deviceAddress3 = DeviceState.connectedDevice != null ? DeviceState.connectedDevice.getIpAddress() : null;
        // Both the IP and the service id must match before any state changes, so a second service
        // on the same host is ignored.
        if (GL.areEqual(deviceAddress3, device.getIpAddress())) {
            ConnectableDevice connectedDevice = DeviceState.connectedDevice;
            if (GL.areEqual(connectedDevice != null ? connectedDevice.getServiceId() : null, device.getServiceId())) {
                if (remoteControlActivity.currentDevice == null) {
                    // Loads the saved device only when the activity has none yet.
                    remoteControlActivity.currentDevice = RemoteDeviceStore.getDevice();
                }
                if (remoteControlActivity.currentDevice != null) {
                    String currentId3 = device.getId();
                    RemoteDevice currentDevice = remoteControlActivity.currentDevice;
                    // Passing true makes the id comparison case-insensitive.
                    if (kotlin.text.StringsKt.equals(currentId3, currentDevice != null ? currentDevice.getId() : null, true)) {
                        RemoteDevice remoteDevice3 = remoteControlActivity.currentDevice;
                        if (remoteDevice3 != null) {
                            remoteDevice3.setMTv(device);
                        }
                        // Links the TV, records it in DeviceState and stops discovery only when
                        // the ids match. The delayed task below runs whether or not they do.
                        DeviceState.setTvDevice(remoteControlActivity.currentDevice, null);
                        remoteControlActivity.stopDiscovery(false);
                    }
                }
                ConnectableDevice connectedDevice2 = DeviceState.connectedDevice;
                if (connectedDevice2 != null) {
                    // Each capability is read from the connected device. The Connect SDK returns
                    // null for one the device lacks, so any of these fields can be null.
                    DeviceState.tvControl = (TVControl) connectedDevice2.getCapability(TVControl.class);
                    ConnectableDevice connectedDevice3 = DeviceState.connectedDevice;
                    DeviceState.volumeControl = connectedDevice3 != null ? (VolumeControl) connectedDevice3.getCapability(VolumeControl.class) : null;
                    ConnectableDevice connectedDevice4 = DeviceState.connectedDevice;
                    DeviceState.toastControl = connectedDevice4 != null ? (ToastControl) connectedDevice4.getCapability(ToastControl.class) : null;
                    ConnectableDevice connectedDevice5 = DeviceState.connectedDevice;
                    DeviceState.textInputControl = connectedDevice5 != null ? (TextInputControl) connectedDevice5.getCapability(TextInputControl.class) : null;
                    ConnectableDevice connectedDevice6 = DeviceState.connectedDevice;
                    DeviceState.mouseControl = connectedDevice6 != null ? (MouseControl) connectedDevice6.getCapability(MouseControl.class) : null;
                    ConnectableDevice connectedDevice7 = DeviceState.connectedDevice;
                    DeviceState.powerControl = connectedDevice7 != null ? (PowerControl) connectedDevice7.getCapability(PowerControl.class) : null;
                    ConnectableDevice connectedDevice8 = DeviceState.connectedDevice;
                    DeviceState.keyControl = connectedDevice8 != null ? (KeyControl) connectedDevice8.getCapability(KeyControl.class) : null;
                    ConnectableDevice connectedDevice9 = DeviceState.connectedDevice;
                    DeviceState.launcher = connectedDevice9 != null ? (Launcher) connectedDevice9.getCapability(Launcher.class) : null;
                    ConnectableDevice connectedDevice10 = DeviceState.connectedDevice;
                    DeviceState.mediaPlayer = connectedDevice10 != null ? (MediaPlayer) connectedDevice10.getCapability(MediaPlayer.class) : null;
                    ConnectableDevice connectedDevice11 = DeviceState.connectedDevice;
                    DeviceState.mediaControl = connectedDevice11 != null ? (MediaControl) connectedDevice11.getCapability(MediaControl.class) : null;
                    ConnectableDevice connectedDevice12 = DeviceState.connectedDevice;
                    DeviceState.externalInputControl = connectedDevice12 != null ? (ExternalInputControl) connectedDevice12.getCapability(ExternalInputControl.class) : null;
                    // A failure while subscribing is caught and its stack trace printed, so the
                    // delayed task below is still scheduled.
                    try {
                        VolumeControl volumeControl = DeviceState.volumeControl;
                        if (volumeControl != null) {
                            volumeControl.subscribeMute(new MuteListener());
                        }
                        MediaControl mediaControl = DeviceState.mediaControl;
                        if (mediaControl != null) {
                            mediaControl.subscribePlayState(new PlayStateLogger());
                        }
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                // Runs on the main looper after 300 ms. If getMainLooper returned null the task
                // would never be posted.
                DelayedConnectTask delayedConnectTask = new DelayedConnectTask(device, remoteControlActivity);
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    new Handler(mainLooper).postDelayed(delayedConnectTask, 300L);
                }
            }
        }
    }

    @Override
    public final void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        GL.checkNotNullParameter(device, "device");
        GL.checkNotNullParameter(service, "service");
        GL.checkNotNullParameter(pairingType, "pairingType");

        String logTag = this.owwner.logTag;
        String string = "onPairingRequired ";
        String ipAddress = device.getIpAddress();

        // Only logs the pairing type and IP; any pairing prompt is handled elsewhere.
        String message = string + pairingType + " " + ipAddress;
        GL.checkNotNullParameter(logTag, "tag");
        GL.checkNotNullParameter(message, "message");
        switch (2) {
            case 1:
                Log3.debug(logTag, message + '\n');
                break;
            case 2:
                Log3.warn(logTag, message + '\n');
                break;
            case 3:
                Log3.error(logTag, message + '\n');

        }
    }


}
