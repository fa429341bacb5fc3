/*
 * Builds a static table of field descriptors for a stored device. ALL_FIELDS holds 21
 * SetDiscoverableFields entries created in the static block. IS_CURRENT_FIELD exposes the
 * isCurrent entry on its own, and INSTANCE is a single shared object of this class.
 */
package unnamed;

import java.io.Serializable;

/**
 * Fields stored for a discovered device.
 */
public final class RokuDeviceFields implements Serializable {
    public static final RokuDeviceFields INSTANCE = new RokuDeviceFields();
    public static final SetDiscoverableFields IS_CURRENT_FIELD;
    /**
     * Array positions follow the assignments below, not the numeric ids. For example, id 17 sits
     * at index 11, ahead of id 12 at index 12.
     */
    public static final SetDiscoverableFields[] ALL_FIELDS;

    static {
        // Each descriptor takes a numeric id and a name given twice. The ids span 1 to 23, and 13
        // and 15 are not used.
        SetDiscoverableFields[] fields = new SetDiscoverableFields[21];
        fields[0] = new SetDiscoverableFields(1, "", "");
        fields[1] = new SetDiscoverableFields(2, "", "");
        fields[2] = new SetDiscoverableFields(3, "ipAddress", "ipAddress");
        fields[3] = new SetDiscoverableFields(4, "friendlyName", "friendlyName");
        fields[4] = new SetDiscoverableFields(5, "modelName", "modelName");
        fields[5] = new SetDiscoverableFields(6, "modelNumber", "modelNumber");
        fields[6] = new SetDiscoverableFields(7, "lastKnownIPAddress", "lastKnownIPAddress");
        fields[7] = new SetDiscoverableFields(8, "lastSeenOnWifi", "lastSeenOnWifi");
        fields[8] = new SetDiscoverableFields(9, "lastConnected", "lastConnected");
        fields[9] = new SetDiscoverableFields(10, "lastDetection", "lastDetection");
        fields[10] = new SetDiscoverableFields(11, "serviceId", "serviceId");
        fields[11] = new SetDiscoverableFields(17, "deviceManufacturer", "deviceManufacturer");
        fields[12] = new SetDiscoverableFields(12, "wifiMac", "wifiMac");
        // The remaining descriptors are built into locals first and stored at indices 13 to 20, so
        // IS_CURRENT_FIELD and ALL_FIELDS[14] are the same object.
        SetDiscoverableFields wiredMac = new SetDiscoverableFields(16, "wiredMac", "wiredMac");
        IS_CURRENT_FIELD = new SetDiscoverableFields(14, "isCurrent", "isCurrent");
        SetDiscoverableFields uri = new SetDiscoverableFields(18, "uri", "uri");
        SetDiscoverableFields connectionToken = new SetDiscoverableFields(19, "connectionToken", "connectionToken");
        SetDiscoverableFields tokenAuthSupport = new SetDiscoverableFields(20, "tokenAuthSupport", "tokenAuthSupport");
        SetDiscoverableFields deviceUid = new SetDiscoverableFields(21, "deviceUid", "deviceUid");
        SetDiscoverableFields connectionPort = new SetDiscoverableFields(22, "connectionPort", "connectionPort");
        SetDiscoverableFields powerState = new SetDiscoverableFields(23, "powerState", "powerState");
        fields[13] = wiredMac;
        fields[14] = IS_CURRENT_FIELD;
        fields[15] = uri;
        fields[16] = connectionToken;
        fields[17] = tokenAuthSupport;
        fields[18] = deviceUid;
        fields[19] = connectionPort;
        fields[20] = powerState;
        // ALL_FIELDS is assigned only after all 21 slots are filled.
        ALL_FIELDS = fields;
    }
}
