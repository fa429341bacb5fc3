/*
 * Declares operations for listing, querying, creating, saving, merging, updating and removing
 * entries, and getToken for reading a token by a string. List results use raw ArrayList or List,
 * so callers must cast the elements. Eight of the methods declare the checked ProtocolException2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface RemoteDeviceDao {
    public ArrayList getAllDevices();
    public void saveDeviceList(int i, ArrayList arrayList, boolean z) throws ProtocolException2;
    public ArrayList getDeviceList();
    public ConnectionInfo findDeviceByName(String str);
    public ArrayList getDeviceHistory();
    /**
     * queryDevices and queryAll take the same ServiceFilter, but only queryDevices declares
     * ProtocolException2, so only its callers must handle that checked exception.
     */
    public ArrayList queryDevices(ServiceFilter serviceFilter) throws ProtocolException2;
    public void updateDevices(DeviceDescription deviceDescription, ArrayList arrayList);
    public DeviceCallback createDevice(String str, String str2, int i, short s, int i2);
    public void deleteDevice(DeviceCallback deviceCallback);
    public void insertDevices(DeviceDescription deviceDescription, ArrayList arrayList) throws ProtocolException2;
    public void deleteAll(ArrayList arrayList);
    public void clear2();
    public ArrayList getAll();
    public void remove2(DeviceDescription deviceDescription);
    public Device getDevice(String str) throws ProtocolException2;
    public DeviceDescription merge(DeviceDescription deviceDescription, ArrayList arrayList) throws ProtocolException2;
    public void saveAll(DeviceDescription deviceDescription, List list, boolean z) throws ProtocolException2;
    public ConnectionInfo findByKey(String str);
    public String getToken(String str) throws ProtocolException2;
    public void removeByName(String str);
    public void update(DeviceCallback deviceCallback);
    public void upsert(DeviceDescription deviceDescription);
    public void insertAll(ArrayList arrayList) throws ProtocolException2;
    public List getRelated(Device device);
    public void save(DeviceCallback deviceCallback);
    public ArrayList queryAll(ServiceFilter serviceFilter);
}
