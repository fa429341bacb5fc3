/*
 * Tests whether a given ConnectableDevice has the same IP address as the device held at
 * construction, and returns the answer as a Boolean. Both kinds compare the same way, and a null
 * element fails the parameter check.
 */
package unnamed;

import com.connectsdk.device.ConnectableDevice;

public final class DeviceIpMatcher implements Transformer {
    public final ConnectableDevice device;

    public final int kind;

    public DeviceIpMatcher(ConnectableDevice device, int type) {
        this.kind = type;
        this.device = device;
    }

    @Override
    public final Object invoke(Object element) {
        int kind = this.kind;
        ConnectableDevice it;
        switch (kind) {
            case 0:
                it = (ConnectableDevice)element;
                Checks.checkNotNullParameter(it, "it");
                boolean matches = Checks.areEqual(it.getIpAddress(), device.getIpAddress());
                return matches;
            default:
                it = (ConnectableDevice)element;
                Checks.checkNotNullParameter(it, "it");
                matches = Checks.areEqual(it.getIpAddress(), device.getIpAddress());
                return matches;
        }
    }
}
