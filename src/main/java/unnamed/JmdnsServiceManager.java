/*
 * Advertises the local device over mDNS and manages browsing for one service type.
 * createOrResetService drops all registrations and hashes the local snapshot. It bumps the
 * instance-name counter when the device or hash differs from the last successful registration,
 * builds TXT properties and registers "_amzn-wplay._tcp.local.", then saves hashes. serviceType
 * records whether a listener is attached, so add and remove can pair up. shutdown detaches the
 * listener, closes the service and releases the multicast lock, and only shutdown tests
 * jmdnsService for null.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class JmdnsServiceManager {
    public MdnsServiceListener jmdnsState;
    /**
     * Last segment of the advertised instance name, kept in the range 0 to 999999; a changed
     * device or snapshot yields a new counter and therefore a new name.
     */
    public int nameCounter;
    public final LockBox settings;
    public final Context context;
    public final ConfigHolder config;
    public JmdnsService jmdnsService;
    /**
     * lastDeviceState and lastSnapshot are written only after a successful registerService and are
     * compared on the next createOrResetService call.
     */
    public Device lastDeviceState;
    public String lastSnapshot;
    /**
     * Non-null exactly while addServiceListener's registration is believed active;
     * removeServiceListener uses it as that flag.
     */
    public volatile String serviceType;
    public RemoteDeviceDao deviceDao;
    public WifiManager.MulticastLock multicastLock;
    public DiscoveryStore snapshotManager;
    public DiscoveryManagerImpl discoveryManager;

    public JmdnsServiceManager(LockBox settings, Context context, ConfigHolder config) {
        super();
        int next;
        // The same class lock guards the counter increment in createOrResetService;
        // nextInt(999999) gives a start value from 0 to 999998.
        synchronized (RandomHolder.class) {
            next = RandomHolder.random.nextInt(999999);
        }
        this.nameCounter = next;
        this.context = context;
        this.config = config;
        this.settings = settings;
    }

    public final void clearCache() {
        MdnsServiceListener listener = this.jmdnsState;
        // Listener lock is taken before the registry lock, the same order clearAllCache uses,
        // which keeps the nested locking consistent.
        synchronized (listener) {
            JmdnsRegistry registry = listener.manager;
            synchronized (registry) {
                Log2.debug(null, "JmdnsServiceManager", "clearCacheForDiscoveryManager2()");
                ((HashMap) registry.discoveryCache).clear();
            }
        }
    }

    /**
     * Drops pending resolve requests, each set under its own lock, then reaps and removes every
     * cached record using the current time and kind 1.
     */
    public final void clearAllCache() {
        MdnsServiceListener listener = this.jmdnsState;
        synchronized (listener) {
            JmdnsRegistry registry = listener.manager;
            synchronized (registry) {
                ResolveRequestSet resolveRequests = (ResolveRequestSet) registry.resolveRequests;
                synchronized (resolveRequests) {
                    resolveRequests.requests.clear();
                }
            }
            Object lock = listener.lock;
            synchronized (lock) {
                listener.pendingResolves.clear();
            }
        }
        JmdnsService service = this.jmdnsService;
        service.getClass();
        long now = System.currentTimeMillis();
        RecordCollection records = service.records;
        for (DnsRecord record : (ArrayList<DnsRecord>) records.getRecords()) {
            try {
                CachedRecord expiring = (CachedRecord) record;
                byte kind = 1;
                service.reapRecord(now, expiring, kind);
                records.remove(expiring);
            } catch (Exception exception) {
                Level severe = Level.SEVERE;
                Logger logger = JmdnsService.LOGGER;
                logger.log(severe, String.valueOf(service.namePrefix).concat(".Error while reaping records from clean all cache: ") + record, exception);
                logger.severe(service.toString());
            }
        }
    }

    public final void createOrResetService(DeviceDescription description) {
        Log2.debug(null, "JmdnsManager", "Creating or resetting service for Description: " + description);
        // Any description whose sid differs from the supported one returns here, leaving existing
        // registrations and stored hashes untouched.
        if (!DiscoveryUtils.getSupportedDescription().sid.equals(description.sid)) {
            Log2.warn(null, "JmdnsManager", "Description not supported. Unable to create or reset service for Description: " + description);
            return;
        }
        try {
            this.jmdnsService.unregisterAll();
        } catch (Exception exception1) {
            Log2.error("JmdnsManager", "Failed unregistering service", exception1);
            return;
        }

        DiscoveryStore snapshots = this.snapshotManager;
        String hash;
        synchronized (snapshots) {
            hash = DiscoveryStore.computeHash(snapshots.getSelf());
        }
        Device local = DiscoveryUtils.getLocalDevice();
        // Example: same device and same hash as last time gives false, so the counter and
        // therefore the instance name are reused.
        boolean updated = (local.sameAs(this.lastDeviceState) && StringUtils2.equalsSafe(this.lastSnapshot, hash)) ? false : true;
        int numChanges = this.nameCounter;
        Log2.info("JmdnsManager", "Last updated snapshot: " + this.lastSnapshot + " Current snapshot: " + hash + " Changed: " + updated, null);
        if (updated) {
            synchronized (RandomHolder.class) {
                int newNumChanges = numChanges + 1;
                // Example: counter 999999 becomes 1000000 and wraps to 0.
                if (newNumChanges >= 1000000) {
                    newNumChanges = 0;
                }
                this.nameCounter = newNumChanges;
            }
        }

        // Without an inet route nothing is registered, but hashes are still saved at the end of
        // the method.
        if (!local.routes.containsKey("inet")) {
            Log2.warn(null, "JmdnsManager", "skipping registerService as local device does not contain inet route");
        } else {
            int port = ((Route) local.routes.get("inet")).port;

            // instance name has the form sid:address:hash:counter
            String instance = description.sid;
            String address = local.address;
            numChanges = this.nameCounter;
            String name;
            // Example: sid "s", address "a", hash "h" and counter 42 give "s:a:h:42". If any part
            // is empty, the name is null and registration is still attempted with it.
            if (!StringUtils2.isEmpty(instance) && !StringUtils2.isEmpty(hash) && !StringUtils2.isEmpty(address)
                    && numChanges < 1000000 && numChanges >= 0) {
                name = instance + ":" + address + ":" + hash + ":" + numChanges;
            } else {
                Log2.info("AndroidMdnsRecord", "Fail to compile avahi service name using:" + instance + "," + address + "," + hash + "," + numChanges, null);
                name = null;
            }

            Route route = (Route) local.routes.get("inet");
            HashMap<String, String> properties = Rejector.createMap("tr", "tcp");
            properties.put("dpv", String.valueOf(1));
            properties.put("n", local.name);
            properties.put("u", local.address);
            properties.put("t", String.valueOf(local.type));
            properties.put("at", local.accessType);
            properties.put("c", local.category);
            properties.put("fy", local.friendlyName);
            properties.put("pv", Integer.toString(local.protocolVersion));
            String buildAddress = DiscoveryUtils.buildAddress(local);
            if (buildAddress != null) {
                properties.put("ad", buildAddress);
            }
            properties.put("mv", String.valueOf(description.minSupportedVersion));
            properties.put("a", String.valueOf(description.accessLevel));
            properties.put("v", String.valueOf(description.version));
            properties.put("s", String.valueOf(description.security));
            properties.put("f", String.valueOf(description.flags));
            properties.put("sn", description.friendlyName);
            if (route != null) {
                // sp = secure port
                properties.put("sp", String.valueOf(route.securePort));
                Log2.debug(null, "AndroidMdnsUtil", "Secure port compiled from device :" + route.securePort);
            }
            // drop properties whose value is empty
            Iterator<Map.Entry<String, String>> iterator = properties.entrySet().iterator();
            // Removal goes through the iterator so the map can shrink during the loop without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                Map.Entry<String, String> item = iterator.next();
                if (StringUtils2.isEmpty(item.getValue())) {
                    iterator.remove();
                }
            }

            ServiceLocator2 locator = ServiceLocator2.getInstance();
            if (locator.has(StorageComponent.class)) {
                StorageComponent storage = (StorageComponent) locator.get(StorageComponent.class);
                ((StorageComponent) ((DelegatingAdapter) storage.secureStorage.holder).delegate).getClass();
            }

            // The name map carries the fixed service type, the computed instance and no subtype.
            // The properties become the encoded TXT bytes, and the port comes from the inet route.
            HashMap nameMap = ServiceRegistration.newKeyMap("_amzn-wplay._tcp.local.");
            nameMap.put(ServiceNameField.Instance, name);
            nameMap.put(ServiceNameField.Subtype, null);
            HashMap checkedNameMap = ServiceRegistration.checkKeyMap(nameMap);
            byte[] text = ServiceRegistration.encodeAttributes(properties);
            ServiceRegistration registeration = new ServiceRegistration(checkedNameMap, port, 0, 0, false, text);
            try {
                this.jmdnsService.registerService(registeration);
                // Updated only on success, so after a failed registration the next call sees a
                // change and advances the counter again.
                this.lastSnapshot = hash;
                this.lastDeviceState = local;
                Log2.info("JmdnsManager", "Successfully registered. Service Name: " + registeration.getName(), null);
            } catch (IOException exception2) {
                Log2.error("JmdnsManager", "Failed to register service", exception2);
            }
        }

        // Stores the snapshot hashes under the current local address whenever the method gets past
        // the early returns, even if registration failed or was skipped.
        DiscoveryStore store = this.snapshotManager;
        store.getClass();
        Device current = DiscoveryUtils.getLocalDevice();
        ArrayList transformedList = store.getSelf();
        DiscoveryStore.saveHashes(current.address, transformedList);
    }

    public final void addServiceListener() {
        try {
            // Detaching any earlier listener first keeps at most one registered; serviceType is
            // set only after the add succeeds, so a failure leaves it null.
            removeServiceListener();
            this.jmdnsService.addServiceListener("_amzn-wplay._tcp.local.", this.jmdnsState, false);
            this.serviceType = "_amzn-wplay._tcp.local.";
        } catch (Exception exception) {
            Log2.error("JmdnsManager", "failed adding service listener", exception);
        }
    }

    /** Makes each service type known to jmDNS, so the services of that type are looked for. */
    public final void discover(String[] serviceTypes) {
        for (String type : serviceTypes) {
            this.jmdnsService.addServiceType(type);
        }
    }

    /** Stops mDNS: the listener comes off, jmDNS closes and the multicast lock is released. */
    public final void shutdown() {
        removeServiceListener();
        JmdnsService service = this.jmdnsService;
        if (service != null) {
            // The field is cleared before close, so later calls see no service even if close
            // throws.
            this.jmdnsService = null;
            try {
                service.close();
            } catch (IOException exception) {
                Log2.error("JmdnsManager", "Failed closing JmDNS", exception);
            }
        }
        releaseMulticastLock();
    }

    public final void releaseMulticastLock() {
        WifiManager.MulticastLock lock = this.multicastLock;
        if (lock != null) {
            // A lock that is not held keeps its reference in the field; only a held lock is
            // released and cleared.
            if (lock.isHeld()) {
                this.multicastLock.release();
                this.multicastLock = null;
                Log2.info("JmdnsManager", "Multicast Lock released", null);
            }
        }
    }

    public final void removeServiceListener() {
        try {
            String type = this.serviceType;

            if (type != null) {
                // serviceType is cleared only after removal succeeds; on failure the error is
                // logged and the type stays set, so a later call tries again.
                this.jmdnsService.removeServiceListener(this.serviceType, this.jmdnsState);
                this.serviceType = null;
            }

        } catch (Exception exception2) {
            Log2.error("JmdnsManager", "failed removing service listener", exception2);
        }
    }
}
