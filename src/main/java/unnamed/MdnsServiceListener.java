/*
 * Reacts to mDNS service events for the JmdnsRegistry in manager and ignores null names and names
 * containing the local service name. onCreated handles a lost service. It drops a device from
 * lostDevices when its record's address equals the local device's address. onUpdated refreshes a
 * known device or submits a resolve task. onRemoved makes sure a record exists and schedules a
 * resolve. pendingResolves, guarded by lock, keeps a name from being scheduled again while it
 * stays in the set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class MdnsServiceListener implements LifecycleListener {
    public JmdnsRegistry manager;
    public Set pendingResolves;
    public Object lock;

    /**
     * A substring match is enough to reject, so any name that embeds the local service name counts
     * as the local device.
     */
    public static boolean isValidServiceName(String str) {
        if (str == null) {
            Log2.debug("JmdnsServiceListener", "Service name is null.", null);
            return false;
        }
        if (str.contains(DiscoveryUtils.getLocalServiceName())) {
            Log2.debug("JmdnsServiceListener", "Local device found, skip", null);
            return false;
        }
        return true;
    }

    @Override 
    public final void onCreated(ServiceEvent serviceEvent) {
        String name = serviceEvent.name;
        Log2.debug("JmdnsServiceListener", "Service Removed: Service Name: " + name + " Service Type:  " + serviceEvent.type, null);
        if (!isValidServiceName(name)) {
            return;
        }
        JmdnsRegistry manager = this.manager;
        // The record is looked up by the event's name, but the device is looked up by the record's
        // own service name.
        MdnsRecord byName = ((RemoteBundle) manager.remoteBundle).findByName(name);
        if (byName == null) {
            Log2.error(null, "JmdnsServiceManager", "Service already removed, no record found. ServiceName: " + name);
            return;
        }
        String serviceName = byName.getServiceName();
        Device device = ((DiscoveryStore) manager.discoveryStore).getDevice(serviceName, true);
        if (device == null) {
            Log2.error(null, "JmdnsServiceManager", "Device not found. Service Name: " + name);
            return;
        }
        String str;
        // The address is read under the record's monitor, as the record's other fields are in this
        // class.
        synchronized (byName) {
            str = byName.address;
        }
        // Only a record whose address equals the local device's address causes removal from
        // lostDevices; other losses leave the map unchanged.
        if (DiscoveryUtils.getLocalDevice().address.equals(str)) {
            Log2.debug("JmdnsServiceManager", "Not propagating loss of " + device.name, null);
            ((HashMap) manager.lostDevices).remove(device.name);
        }
    }

    @Override 
    public final void onUpdated(ServiceEvent serviceEvent) {
        String str1 = serviceEvent.name;
        Log2.debug("JmdnsServiceListener", "Service Added: Service Name: " + str1 + " ", null);
        if (!isValidServiceName(str1)) {
            return;
        }
        String str2 = serviceEvent.type;
        String str3 = serviceEvent.info.getHostName();
        JmdnsRegistry manager = this.manager;
        manager.getClass();
        try {
            Device findDeviceByName = manager.findDeviceByName(str1);
            if (findDeviceByName != null) {
                // A known device is updated in place with the store, discovery manager and config
                // instead of being resolved again.
                DeviceCallbackInterface.updateDevice(findDeviceByName, (DiscoveryStore) manager.discoveryStore, manager.discoveryManager, manager.config, true);
            } else {
                LockBox lockBox = (LockBox) manager.lockBox;
                lockBox.getClass();
                // An unknown name is resolved on the pool through a ServiceTask carrying the type,
                // name and host name.
                ScheduledPool.submit("JmdnsManager_resolve", new ServiceTask(lockBox, str2, str1, str3, 9));
            }
        } catch (IllegalArgumentException e) {
            // An invalid service is only logged; the event is otherwise dropped.
            Log2.error(e, "JmdnsServiceManager", "Invalid service");
        }
    }

    @Override 
    public final void onRemoved(ServiceEvent serviceEvent) {
        String name = serviceEvent.name;
        Log2.debug("JmdnsServiceListener", "Service Resolved: Service Name: " + name + " Service Type:  " + serviceEvent.type, null);
        if (!isValidServiceName(name)) {
            return;
        }
        if (((RemoteBundle) this.manager.remoteBundle).findByName(name) != null) {
            // The second lookup can return null if the record vanished after the first, which is
            // treated like an already resolved service.
            MdnsRecord byName = ((RemoteBundle) this.manager.remoteBundle).findByName(name);
            if (byName == null) {
                Log2.debug("JmdnsServiceListener", "Service already resolved", null);
                return;
            }
            boolean z;
            synchronized (byName) {
                z = byName.resolved;
            }
            if (z) {
                Log2.debug("JmdnsServiceListener", "Service already resolved", null);
                return;
            }
        } else {
            Log2.debug("JmdnsServiceListener", "Service record not exists", null);
            JmdnsRegistry manager = this.manager;
            manager.getClass();
            MdnsRecord create = MdnsRecord.create(name);
            if (create == null) {
                Log2.warn("JmdnsServiceManager", "Could not create a mdns record. Service Name:", null);
                Log2.debug("JmdnsServiceListener", "Service cannot be added during resolved", null);
                return;
            }
            // Records created here get state 3 and are put into the bundle's map under the
            // bundle's monitor, keyed by the record's own key rather than the event name.
            create.state = 3;
            RemoteBundle targetRemoteBundle = (RemoteBundle) manager.remoteBundle;
            synchronized (targetRemoteBundle) {
                HashMap hashMap = targetRemoteBundle.map;
                String str;
                synchronized (create) {
                    str = create.key;
                }
                hashMap.put(str, create);
            }
            Log2.debug("JmdnsServiceManager", "Added new mdns record. Service Name:", null);
        }
        // Testing and adding under lock makes the check atomic, so two events for one name
        // schedule only one DispatchRunnable.
        synchronized (this.lock) {
            if (this.pendingResolves.contains(name)) {
                return;
            }
            this.pendingResolves.add(name);
        }
        ScheduledPool.schedule("JmDNS_resolve_" + name, new DispatchRunnable(this, serviceEvent, name, 7));
    }
}
