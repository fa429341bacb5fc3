package unnamed;

import android.content.Context;
import android.os.Build;

public final class StorageComponent implements Component {
    public final DatabaseHelper database;
    public final FileCache cache;

    public StorageComponent(Context context, DeviceIdentity identity) {
        DatabaseHelper helper = new DatabaseHelper(context, "knownDeviceData.db", null, 1);
        DatabaseHelper.enabled = false;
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
