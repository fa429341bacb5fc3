/*
 * Sets up storage for known device data: a version-1 hash database helper on a fixed file name,
 * and a file cache whose callback points back to this component. The secure storage field is left
 * unset.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class StorageComponent implements Component {
    public final HashDatabaseHelper database;
    /** Secure storage component; none is set here. */
    public LockBox secureStorage;
    public final FileCache cache;

    public StorageComponent(Context context, DeviceIdentity identity) {
        HashDatabaseHelper helper = new HashDatabaseHelper(context, "knownDeviceData.db", null, 1);
        // This is a static field, so it switches the flag off for every helper instance, not only
        // this one.
        HashDatabaseHelper.enabled = false;
        this.database = helper;
        this.cache = new FileCache(new StorageCallback(this), 4);
        String deviceName = identity.device.name;
        String model = Build.MODEL;
        String serial = Build.SERIAL;
        if (serial != null && serial.length() > 4) {
            serial.substring(serial.length() - 4);
        }
    }
}
