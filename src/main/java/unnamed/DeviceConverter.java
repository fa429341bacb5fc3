/*
 * Static helpers: a null check that returns its argument, a right-to-left layout test, and the
 * mapping from SamsungTVDetails onto a RemoteDevice record. convert finds or creates the record
 * and fill copies the details onto it. The same TV address and maker therefore reuse one saved
 * record.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.SamsungTVDetails;
import com.caltavex.rokuremoteapp.remote.samsungtv.TvInfo;

/**
 * Static helpers the shrinker merged into one class: Firestore's argument check, material's
 * layout-direction check, and the saved-TV record of a Samsung TV's device info.
 */
public final class DeviceConverter {
    private DeviceConverter() {
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static Object b(Object value, String message) {
        // Returning the value lets callers check it and use it in one expression.
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** As material's ViewUtils.isLayoutRtl: whether the view lays out right to left. */
    public static boolean isRtl(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The saved TV of a Samsung TV's device info (the one saved for its address and maker, or a new
     * one): its address, name, model, Wi-Fi MAC, REST uri and token support.
     */
    public static RemoteDevice convert(SamsungTVDetails details) {
        TvInfo info = details.getDevice();
        String ip = info != null ? info.getIp() : null;
        // An empty maker string defaults to "Samsung", so details without a maker still match
        // records saved under that name. getDeviceManufacturer must not return null here.
        String manufacturer = details.getDeviceManufacturer().isEmpty() ? "Samsung" : details.getDeviceManufacturer();
        RemoteDevice device = RemoteDeviceFactory.findSaved(ip, manufacturer);
        // Only a new record takes the details' id, as both its id and its device uid; a found
        // record keeps its own.
        if (device == null) {
            device = new RemoteDevice();
            device.setId(details.getId());
            device.setDeviceUid(details.getId());
        }
        return fill(device, details);
    }

    /** The TV given, with what its device info says (see {@link #convert}). */
    public static RemoteDevice fill(RemoteDevice device, SamsungTVDetails details) {
        TvInfo info = details.getDevice();
        String ip = info != null ? info.getIp() : null;
        String manufacturer = details.getDeviceManufacturer().isEmpty() ? "Samsung" : details.getDeviceManufacturer();
        // The address goes into both the current and the last-known IP; with no TvInfo both become
        // null.
        device.setIpAddress(ip);
        device.setLastKnownIPAddress(ip);
        device.setFriendlyName(details.getName());
        device.setDeviceManufacturer(manufacturer);
        device.setUri(details.getUri());
        // Without TvInfo, the model, Wi-Fi MAC and token support keep whatever the record already
        // held.
        if (info != null) {
            device.setModelName(info.getModelName());
            device.setWifiMac(info.getWifiMac());
            device.setTokenAuthSupport(info.getTokenAuthSupport());
        }
        return device;
    }
}
