/*
 * Acts as the local device's service registrar: it records which services and callback ids are
 * registered, which app owns them, and which channels reach them, and it answers device and
 * service queries from the shared discovery store. Registrations enter through merge or
 * createDevice and end in registerServiceEntry, which keys a ConfigEntry by sid in callbacks;
 * getTransport, getToken, upsert and removeByName later read or drop those entries. Queries read
 * deviceTable while holding its monitor, and events reach registered DeviceCallbacks through
 * callbackConnections. The started flag is set by enable and cleared by shutdown, and
 * announceDiscoveryRecords only acts while it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RegistrarServiceImpl extends ServiceBase implements RemoteDeviceDao {
    /**
     * Channel names filled in the static block; shouldNotifyCallback uses them to suppress some
     * service-lost events for devices routed over any of these channels.
     */
    public static final HashSet reservedNetworks = new HashSet();
    /**
     * Serves as the monitor around every read-and-increment of callbackCounter, and is also handed
     * to callbackConnections.addListener in update.
     */
    public static final LimitedPool callbackLock = new LimitedPool(20);
    /**
     * Source of the number in generated callback sids; volatile alone would not make the
     * read-then-increment atomic, which is why createDevice holds callbackLock around it.
     */
    public static volatile long callbackCounter = 0L;
    /**
     * A single shared instance built once in the static block and returned as-is by
     * getRegistrarServiceDescription.
     */
    public static final DeviceDescription registrarServiceDescription;
    /**
     * Never handed out directly: createDevice copies it and then sets sid, access level, version
     * and security on the copy.
     */
    public static final DeviceDescription templateServiceDescription;
    /**
     * Maps sid to ServiceEntry; merge only lets the app whose id equals the entry's packageName
     * register that sid, and getToken answers from here before looking at callbacks.
     */
    public ConcurrentHashMap systemServices;
    /**
     * Sids that merge refuses to register and that upsert refuses to remove.
     */
    public ConcurrentHashMap systemServiceNames;
    /**
     * Maps sid to the description accepted by merge for app services; getRelated appends these for
     * the local device and upsert removes them.
     */
    public ConcurrentHashMap registeredServices;
    public ConcurrentHashMap pendingServices;
    /**
     * Maps sid to the ConfigEntry written by registerServiceEntry; shutdown clears it, so
     * getTransport and getToken fail for every sid afterwards.
     */
    public ConcurrentHashMap callbacks;
    /**
     * Guarded by its own monitor rather than by this, as upsert shows.
     */
    public HashSet pendingRemovals;
    /**
     * Read paths in this class synchronize on this store before iterating its entries.
     */
    public DiscoveryStore deviceTable;
    public DiscoveryManagerImpl discoveryManager;
    /**
     * shutdown swaps in a fresh holder and clears active while holding this object's monitor.
     */
    public LockBox sharedState;
    public CallbackConnectionCache callbackConnections;
    /**
     * Set in enable and cleared in shutdown, both under this object's monitor, which
     * announceDiscoveryRecords also holds.
     */
    public boolean started;
    public EndpointDiscoveryService resolver;
    /** Listeners added by the explorers (e.g. the mDNS explorer), kept for the registrar's lifetime. */
    public final java.util.concurrent.CopyOnWriteArraySet serviceListeners = new java.util.concurrent.CopyOnWriteArraySet();

    static {
        (registrarServiceDescription = new DeviceDescription()).sid = "amzn.reg";
        // Callers of getRegistrarServiceDescription all receive this same object, so these values
        // are what they see.
        RegistrarServiceImpl.registrarServiceDescription.accessLevel = 3;
        RegistrarServiceImpl.registrarServiceDescription.version = 1;
        (templateServiceDescription = new DeviceDescription()).accessLevel = 1;
        RegistrarServiceImpl.templateServiceDescription.version = 1;
        // The same two names are written into discoveryManager2.auxiliary by stopDiscovery.
        RegistrarServiceImpl.reservedNetworks.add("inet");
        RegistrarServiceImpl.reservedNetworks.add("cloud");
    }

    /**
     * Prefers the app id of the transport bound to the current server thread, so calls made while
     * serving a request are attributed to the calling app; with no transport on the thread it
     * falls back to the component's own app id.
     */
    public static String getCurrentAppId() {
        final Transport transport = (Transport) WpServer.threadLocal.get();
        if (transport != null) {
            return transport.getAppId();
        }
        return ComponentLocator.getInstance().getAppId();
    }

    @Override
    public final ArrayList getAllDevices() {
        // Builds a new list of DeviceInfo, one per store entry, while holding the store's monitor
        // so entries cannot change midway; an empty store yields an empty list.
        final DiscoveryStore deviceTable = this.deviceTable;
        final ArrayList list;
        synchronized (deviceTable) {
            list = new ArrayList();
            for (final DeviceEntry deviceEntry : (Collection<DeviceEntry>) deviceTable.entries.values()) {
                final DeviceInfo deviceInfo = new DeviceInfo(deviceEntry.getDevice(), deviceEntry.getServices());
                list.add(deviceInfo);
            }
        }
        return list;
    }

    @Override
    public final void saveDeviceList(final int mode, final ArrayList list, final boolean discoverable) throws ClientException {
        // The mode argument plays no part; a null list means every explorer id from
        // DiscoveryManagerImpl, and the HashSet is built only for the log text.
        Log2.debug("RegistrarService", "set discoverable=" + discoverable + ", explorers=" + (list == null ? null : new HashSet(list)), null);
        try {
            // Both branches pick the explorers the same way and differ only in the flag and the
            // label passed to checkResults; an IllegalStateException from either is rethrown below
            // as a ClientException.
            if (discoverable) {
                DiscoveryManagerImpl.checkResults(DiscoveryManagerImpl.setDiscoverable((list == null) ? DiscoveryManagerImpl.getExplorerIds() : list, true), "Start discoverable");
            }
            else {
                DiscoveryManagerImpl.checkResults(DiscoveryManagerImpl.setDiscoverable((list == null) ? DiscoveryManagerImpl.getExplorerIds() : list, false), "Stop discoverable");
            }
        }
        catch (IllegalStateException ex) {
            throw new ClientException("Fail to change discoverability of the explorers", ex);
        }
    }

    @Override
    public final ArrayList getDeviceList() {
        return this.deviceTable.getSelf();
    }

    @Override
    public final ConnectionInfo findDeviceByName(final String uuid) {
        // Delegates with mode 1; which branch of getDeviceInfoByMode runs depends on what
        // Strings.ordinal returns for 1.
        return this.getDeviceInfoByMode(1, uuid);
    }

    @Override
    public final ArrayList getDeviceHistory() {
        // Entries for which deviceFromEntry returns null are left out, and each kept device's
        // services are passed through DiscoveryStore.filterServices before being reported.
        final DiscoveryStore deviceTable = this.deviceTable;
        synchronized (deviceTable) {
            final ArrayList list = new ArrayList();
            for (final Map.Entry entry : (Set<Map.Entry>) deviceTable.entries.entrySet()) {
                final Device deviceFromEntry;
                // Java monitors are reentrant, so this inner block on the store already held does
                // not block.
                synchronized (deviceTable) {
                    deviceFromEntry = deviceTable.deviceFromEntry(entry);
                }
                if (deviceFromEntry != null) {
                    final ArrayList services = ((DeviceEntry) entry.getValue()).getServices();
                    list.add(new DeviceInfo(deviceFromEntry, DiscoveryStore.filterServices(deviceFromEntry, services)));
                }
            }
            return list;
        }
    }

    @Override
    public final ArrayList queryDevices(final ServiceFilter serviceFilter) throws ClientException {
        // The filter must carry a device; the result holds at most one description, and an unknown
        // service gives an empty list plus a debug log rather than an exception.
        final Device device = serviceFilter.device;
        if (device == null) {
            throw new ClientException("Device cannot be null");
        }
        final ArrayList list = new ArrayList<DeviceDescription>(1);
        final String uuid = device.uuid;
        final String sid = serviceFilter.sid;
        final DeviceDescription service = this.deviceTable.getService(uuid, sid);
        if (service != null) {
            list.add(service);
        }
        else {
            Log2.debug("RegistrarService", "service can't be found on device=" + uuid + ", sid=" + serviceFilter.sid, null);
        }
        return list;
    }

    @Override
    public final void updateDevices(final DeviceDescription dataExporter, final ArrayList list) {
        // Records the exporter with its provider list and points each provider back at the
        // exporter; a provider already present is repointed to this exporter.
        final RegistrarStore store = RegistrarStore.getInstance();
        Log2.info(null, "RegistrarStore", "Associate data exporter :" + dataExporter);
        // The null check runs before any map is written, so a rejected call leaves RegistrarStore
        // unchanged.
        if (list == null || dataExporter == null) {
            throw new IllegalArgumentException("Data Provider or Data Exporter cannot be null");
        }
        ((HashMap) store.dataExporters).put(dataExporter, list);
        for (final String dataProvider : (ArrayList<String>) list) {
            Log2.info(null, "RegistrarStore", "Adding data provider :" + dataProvider);
            ((HashMap) store.dataProviders).put(dataProvider, dataExporter);
        }
    }

    @Override
    public final DeviceCallback createDevice(final String appId, final String channel, final int accessLevel, final short version, final int security) {
        // Creates a callback service on the local device reachable only over the given channel.
        // Example: counter 5 and appId "app" give sid "wlink_cb_5_app", while a null or empty
        // appId gives "wlink_cb_5".
        final ArrayList list = new ArrayList();
        list.add(channel);
        final DeviceDescription serviceDescription = new DeviceDescription(RegistrarServiceImpl.templateServiceDescription);
        final StringBuilder sb = new StringBuilder();
        sb.append("wlink_cb_");
        long counter;
        // Holding callbackLock makes the read and the increment one step, so two concurrent calls
        // cannot receive the same number.
        synchronized (RegistrarServiceImpl.callbackLock) {
            counter = RegistrarServiceImpl.callbackCounter;
            ++RegistrarServiceImpl.callbackCounter;
        }
        sb.append(counter);
        String suffix;
        if (StringUtils2.isNullOrEmpty(appId)) {
            suffix = "";
        }
        else {
            suffix = Strings.concat("_", appId);
        }
        sb.append(suffix);
        serviceDescription.sid = sb.toString();
        serviceDescription.accessLevel = accessLevel;
        // The isSet flags at indexes 0, 3 and 1 mark access level, version and security as
        // explicitly set on the copy.
        serviceDescription.isSet[0] = true;
        serviceDescription.version = version;
        serviceDescription.isSet[3] = true;
        serviceDescription.security = security;
        serviceDescription.isSet[1] = true;
        // The entry is labelled with getCurrentAppId rather than the appId argument;
        // removeCallbackById later undoes both this entry and the store insertion that follows.
        this.registerServiceEntry(list, serviceDescription, getCurrentAppId());
        this.deviceTable.putService(serviceDescription, TypeUtils2.getLocalDevice());
        final DeviceCallback deviceCallback = new DeviceCallback(serviceDescription, TypeUtils2.getLocalDevice());
        deviceCallback.commChannelId = channel;
        return deviceCallback;
    }

    @Override
    public final void deleteDevice(final DeviceCallback deviceCallback) {
        try {
            // An IllegalArgumentException from the cache is logged and swallowed, so callers never
            // see it.
            this.callbackConnections.removeListener(deviceCallback);
        }
        catch (IllegalArgumentException ex) {
            Log2.warn(null, "RegistrarService", "Illegal remove listener argument: " + TypeUtils2.callbackToString(deviceCallback) + " Reason:" + ex.getMessage());
        }
    }

    @Override
    public final void insertDevices(final DeviceDescription deviceDescription, final ArrayList list) throws ClientException {
        for (final String explorerId : (ArrayList<String>) list) {
        }
        // Passing true to saveAll means that, with a non-null list, a failing explorer search
        // reaches the caller as a ClientException.
        this.saveAll(deviceDescription, list, true);
    }

    @Override
    public final void deleteAll(final ArrayList list) {
        try {
            // Any exception from the connectivity check is logged and swallowed.
            this.discoveryManager.verifyConnectivity(list);
        }
        catch (Exception ex) {
            Log2.error("RegistrarService", "Exception in Connectivity Verifier", ex);
        }
    }

    @Override
    public final ServiceProvider getServiceProvider() {
        // A new adapter is created on every call, each delegating back to this registrar.
        final HandlerAdapter handlerAdapter = new HandlerAdapter(17, false);
        handlerAdapter.delegate = this;
        return handlerAdapter;
    }

    @Override
    public final Object getInstance() {
        return this;
    }

    @Override
    public final synchronized void start() {
    }

    @Override
    public final synchronized void enable() {
        // Both this method and announceDiscoveryRecords synchronize on this, so an announce waits
        // until enable returns and then sees started as true.
        this.started = true;
        this.discoveryManager.start();
    }

    @Override
    public final synchronized void shutdown() {
        Log2.info(null, "RegistrarService", "Stopping Register Service");
        // Callback entries are dropped first, then the shared state is reset under its own
        // monitor, and the callback connections are shut down last.
        this.started = false;
        this.callbacks.clear();
        synchronized (this.sharedState) {
            this.sharedState.holder = new MultiHolder(17);
            this.sharedState.active = false;
        }
        this.callbackConnections.shutdown();
    }

    @Override
    public final Class[] getRequiredClasses() {
        return new Class[] { DeviceCallbackInterface.class, Log2.class };
    }

    @Override
    public final DeviceDescription getRegistrarServiceDescription() {
        return RegistrarServiceImpl.registrarServiceDescription;
    }

    /** Adds an explorer's listener of this device's services; adding it again changes nothing. */
    public final void addListener(final HandlerAdapter listener) {
        this.serviceListeners.add(listener);
    }

    public final void removeCallbackById(final String callbackId) {
        // Undoes what createDevice set up: the ConfigEntry in callbacks and the service entry on
        // the local device in deviceTable.
        this.callbacks.remove(callbackId);
        this.deviceTable.removeService(TypeUtils2.getLocalDeviceUuid(), callbackId);
    }

    /**
     * Accepts only a device that has a uuid and exactly one route; each rejected case records its
     * own metric and logs a warning, then returns without scheduling anything. Example: a device
     * routed over both inet and cloud is counted as MULTIPLE_ROUTES and ignored.
     */
    public final void onDeviceConnected(final Device device, final String serviceId) {
        final DiscoveryManagerImpl discoveryManager = this.discoveryManager;
        ConfigHolder explorer = null;
        if (device == null) {
            Log2.recordMetric("DEVICE_FROM_CONNECTION_NULL", 1, 1.0);
            Log2.warn(null, "DiscoveryManager", "Remote device is null");
        }
        else if (device.uuid == null) {
            Log2.recordMetric("DEVICE_FROM_CONNECTION_NO_UUID", 1, 1.0);
            Log2.warn(null, "DiscoveryManager", "Remote device has no UUID");
        }
        else if (device.getRouteCount() == 0) {
            Log2.recordMetric("DEVICE_FROM_CONNECTION_NO_ROUTES", 1, 1.0);
            Log2.warn(null, "DiscoveryManager", "Remote device has no routes :" + device.uuid);
        }
        else if (device.getRouteCount() != 1) {
            Log2.recordMetric("DEVICE_FROM_CONNECTION_MULTIPLE_ROUTES", 1, 1.0);
            Log2.warn(null, "DiscoveryManager", "Remote device has multiple routes :" + TypeUtils2.deviceToString(device));
        }
        else {
            // With exactly one route, its key is the channel the device was reached on.
            final String channel = (String) device.routes.keySet().iterator().next();
            final HashSet explorers = DiscoveryManagerImpl.getExplorersForChannel(channel);
            if (explorers.size() == 0) {
                Log2.info(null, "DiscoveryManager", "Could not process device found from connection as channel :" + channel + " is not related to any explorer.");
            }
            else {
                // When no explorer's id is "mdns", the loop ends with explorer set to whichever
                // element the HashSet iterated last, an order HashSet does not define.
                if (explorers.size() > 1 && "inet".equals(channel)) {
                    // Prefer the mdns explorer when several serve the inet channel
                    final Iterator iterator = explorers.iterator();
                    while (iterator.hasNext()) {
                        explorer = (ConfigHolder) iterator.next();
                        if ("mdns".equals(explorer.getId())) {
                            break;
                        }
                    }
                }
                else {
                    explorer = (ConfigHolder) explorers.iterator().next();
                }
                // The service exchange runs on the scheduled pool, so this method returns without
                // waiting for it.
                ScheduledPool.execute("DiscoveryManager_SvcExchng", new ServiceExchangeTask(discoveryManager, device, explorer, serviceId, channel));
            }
        }
    }

    @Override
    public final void clear2() {
        Log2.debug("DiscoveryManager", "clearExternalDevices()", null);
        final DiscoveryStore store = (DiscoveryStore) this.discoveryManager.deviceStore;
        synchronized (store) {
            final String localUuid = TypeUtils2.getLocalDeviceUuid();
            // The local entry is taken out before clear() and put back after it, so only the local
            // device survives. If no local entry existed, nothing is put back.
            final DeviceEntry localEntry = (DeviceEntry) store.entries.remove(localUuid);
            store.entries.clear();
            if (localEntry != null) {
                store.entries.put(localUuid, localEntry);
            }
        }
        // After the store is cleared, every known explorer is cleared as well; ids that resolve to
        // no explorer are skipped.
        for (final String explorerId : (ArrayList<String>) DiscoveryManagerImpl.getExplorerIds()) {
            final ConfigHolder explorer = DiscoveryManagerImpl.getExplorer(explorerId);
            if (explorer != null) {
                explorer.clear();
            }
        }
    }

    @Override
    public final ArrayList getAll() {
        return DiscoveryManagerImpl.getExplorerIds();
    }

    /**
     * Fills code 0 and the local device, then chooses the reported device by
     * Strings.ordinal(mode): 0 uses getDevice, which throws if the uuid is unknown, 1 copies the
     * record kept by discoveryManager2 and throws if none exists, and any other value leaves the
     * device null.
     */
    public final ConnectionInfo getDeviceInfoByMode(final int mode, final String uuid) {
        try {
            final ConnectionInfo connectionInfo = new ConnectionInfo();
            final Device localDevice = TypeUtils2.getLocalDevice();
            connectionInfo.code = 0;
            connectionInfo.isSet[0] = true;
            connectionInfo.localDevice = localDevice;
            final int ordinal = Strings.ordinal(mode);
            Device device;
            if (ordinal != 0) {
                device = null;
                if (ordinal == 1) {
                    // The record is read and the new Device is built while the store's lock is
                    // held, so the record cannot change during the copy.
                    final CallbackConnectionCache store = (CallbackConnectionCache) ((DiscoveryManagerImpl) this.discoveryManager.discoveryManager2).deviceStore;
                    synchronized (store.lock) {
                        final DeviceRecord deviceRecord = (DeviceRecord) ((HashMap) store.entries).get(uuid);
                        if (deviceRecord != null) {
                            device = new Device(deviceRecord.device);
                        }
                    }
                    if (device == null) {
                        throw new ClientException(Strings.concat("No device in DM2 with uuid=", uuid));
                    }
                }
            }
            else {
                device = this.getDevice(uuid);
            }
            connectionInfo.device = device;
            final DiscoveryStore deviceTable = this.deviceTable;
            final String servicesHash;
            synchronized (deviceTable) {
                // The hash covers the local device's own services from getSelf, whatever device
                // was requested.
                servicesHash = DiscoveryStore.computeHash(deviceTable.getSelf());
            }
            connectionInfo.servicesHash = servicesHash;
            return connectionInfo;
        }
        catch (Throwable thrown) {
            // Checked exceptions such as ClientException pass through unchanged even though this
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void remove2(final DeviceDescription deviceDescription) {
        // The exporter is expected to have been associated through updateDevices; its stored
        // provider list is iterated directly, and each provider's mapping is removed before the
        // exporter's own.
        final RegistrarStore store = RegistrarStore.getInstance();
        Log2.info(null, "RegistrarStore", "removeDataExporter :" + deviceDescription);
        final HashMap hashMap = (HashMap) store.dataExporters;
        for (final String dataProvider : (List<String>) hashMap.get(deviceDescription)) {
            ((HashMap) store.dataProviders).remove(dataProvider);
        }
        hashMap.remove(deviceDescription);
    }

    public final Transport getTransport(final String sid) {
        // Returns null, after logging, when the sid has no entry or no channel can be found;
        // otherwise it opens a transport on the first channel found.
        final ConfigEntry configEntry = (ConfigEntry) this.callbacks.get(sid);
        if (configEntry == null) {
            Log2.error("RegistrarService", "Service Id is not registered :" + sid, null);
            return null;
        }
        Channel2 channel;
        // enabled is true only when the registered channels included "memory", and then the memory
        // channel is tried before the listed ones.
        if (configEntry.enabled) {
            channel = ServiceLocator2.getLocator().getChannel(null, "memory");
        }
        else {
            channel = null;
        }
        if (channel == null) {
            // Each listed channel is looked up in turn, and the first one found is the one kept.
            for (final String channelId : (List<String>) configEntry.items) {
                channel = ServiceLocator2.getLocator().getChannel(null, channelId);
                if (channel != null) {
                    break;
                }
            }
        }
        if (channel == null) {
            Log2.error("RegistrarService", "No channel available for service :" + sid, null);
            return null;
        }
        Log2.debug("RegistrarService", "Obtained internal channel :".concat(channel.getName()), null);
        final DeviceDescription description = configEntry.transport;
        Transport transport;
        // The service's security flags decide between a secure and a plain transport on the chosen
        // channel.
        if (FlagUtils.hasFlag(description.security, SecurityFlags.SECURE_TRANSPORT)) {
            transport = channel.openSecureTransport(0, sid);
        }
        else {
            transport = channel.openTransport(0, sid);
        }
        if (!(transport instanceof InternalTransport)) {
            Log2.debug("RegistrarService", "Wrapping internal transport for: " + description, null);
            final boolean authenticated = FlagUtils.hasFlag(description.security, SecurityFlags.AUTHENTICATION);
            final boolean securitySupported = ServiceLocator2.getLocator().hasService(SecureConnectionMarker.class);
            if (authenticated && securitySupported) {
                CollectionUtils.checkNotNull(ServiceLocator2.getLocator().getService(SecureConnectionMarker.class));
                throw null;
            }
            // Transports that are not InternalTransport are wrapped before being returned.
            transport = new WhisperLinkTransport(transport, null, null, null, null, true, null, null, true, null, 0, null, null, null);
        }
        return transport;
    }

    /**
     * Holding this object's monitor, shared with invokeServiceLostCallbacks, means only one of
     * these dispatches runs at a time.
     */
    public final synchronized void invokeCallbacks(final Event event) {
        final Set registeredCallbacks = this.callbackConnections.getCallbacks();
        Log2.debug("RegistrarService", "Invoke callback, number of callbacks=" + registeredCallbacks.size(), null);
        for (final DeviceCallback deviceCallback : (Set<DeviceCallback>) registeredCallbacks) {
            this.callbackConnections.invokeCallback(deviceCallback, event);
        }
    }

    public final synchronized void announceDiscoveryRecords() {
        // The logged force value is always false; the announcement happens only after enable and
        // before shutdown.
        Log2.debug("RegistrarService", "announce discovery records: started=" + this.started + ",force=" + false, null);
        if (this.started) {
            this.discoveryManager.announce();
        }
    }

    /**
     * Builds the sid's ConfigEntry and replaces any earlier entry for the same sid; the channel
     * list is kept as the same list object.
     */
    public final void registerServiceEntry(final List channels, final DeviceDescription deviceDescription, final String appId) {
        Log2.info(null, "RegistrarService", Strings.concatAll("Registering service ", deviceDescription.sid, " from package ", appId));
        final ConcurrentHashMap callbacks = this.callbacks;
        final String sid = deviceDescription.sid;
        final Iterator iterator = channels.iterator();
        boolean inMemory;
        // The match is an exact, case-sensitive "memory". Example: ["inet", "memory"] stops at the
        // second element with true, and an empty list gives false.
        while (true) {
            if (!iterator.hasNext()) {
                inMemory = false;
                break;
            }
            if (((String) iterator.next()).equals("memory")) {
                inMemory = true;
                break;
            }
        }
        final ConfigEntry configEntry = new ConfigEntry();
        configEntry.transport = deviceDescription;
        configEntry.items = channels;
        configEntry.enabled = inMemory;
        configEntry.label = appId;
        callbacks.put(sid, configEntry);
    }

    /**
     * Null arguments are all named in one error log and the call returns without notifying anyone;
     * an explorer without an id is also rejected.
     */
    public final void invokeServiceLostCallbacks(final ConfigHolder explorer, final DeviceDescription deviceDescription, final Device device) {
        if (explorer == null || deviceDescription == null || device == null) {
            final StringBuffer sb = new StringBuffer();
            if (explorer == null) {
                sb.append(" Explorer");
            }
            if (deviceDescription == null) {
                sb.append(" Description");
            }
            if (device == null) {
                sb.append(" Device");
            }
            Log2.error("RegistrarService", "Illegal arguments to serviceLost:" + sb.toString(), null);
            return;
        }
        final String explorerId = explorer.getId();
        if (explorerId == null) {
            Log2.error("RegistrarService", "Invalid service input for invokeServiceRemovedCallback. device: " + device.uuid + ", description : " + deviceDescription.sid, null);
            return;
        }
        final ServiceEvent2 serviceEvent2 = new ServiceEvent2(device, deviceDescription, explorerId, 1);
        final String uuid = device.uuid;
        final String sid = deviceDescription.sid;
        synchronized (this) {
            final Iterator<DeviceCallback> iterator = this.callbackConnections.getCallbacks().iterator();
            while (iterator.hasNext()) {
                // The answer depends only on uuid and sid, so every callback in one call is
                // treated the same way; both branches call next, so the iterator moves one
                // callback per pass.
                if (this.shouldNotifyCallback(uuid, sid)) {
                    this.callbackConnections.invokeCallback(iterator.next(), serviceEvent2);
                }
                else {
                    Log2.debug("RegistrarService", "Registrar callback skipped, callback=" + TypeUtils2.callbackToString(iterator.next()) + " for device :" + uuid, null);
                }
            }
        }
    }

    @Override
    public final Device getDevice(final String uuid) throws ClientException {
        // Unlike the store lookup, this never returns null: an unknown uuid becomes a
        // ClientException.
        final Device device = this.deviceTable.getDevice(uuid, true);
        if (device == null) {
            throw new ClientException("No device found with the input uuid=" + uuid);
        }
        return device;
    }

    // aiv services are not reported for devices that have a route over a reserved channel
    public final boolean shouldNotifyCallback(final String uuid, final String sid) {
        // Only sids with the prefix tested below can be suppressed. If the device lookup fails,
        // the device counts as null and the callback is still notified. Example: a device with an
        // inet route gives false, while one whose only route is "memory" gives true.
        boolean notify = true;
        if (sid.startsWith("amzn.aiv")) {
            final HashSet<String> set = (HashSet<String>) RegistrarServiceImpl.reservedNetworks;
            Device device;
            try {
                device = ((DiscoveryStore) this.discoveryManager.deviceStore).getDevice(uuid, true);
            }
            catch (ClientException ex) {
                Log2.warn(null, "RegistrarService", "Exception when attempting to get the latest device and invoke hacked callback :" + ex.getMessage());
                device = null;
            }
            if (device != null && device.getRouteCount() != 0) {
                final Iterator<String> iterator = device.routes.keySet().iterator();
                while (iterator.hasNext()) {
                    if (set.contains(iterator.next())) {
                        notify = false;
                        return notify;
                    }
                }
            }
        }
        return notify;
    }

    @Override
    public final DeviceDescription merge(final DeviceDescription deviceDescription, final ArrayList list) throws ClientException {
        // Checks run in this order: null description, taken system name, callback-style name, then
        // security support. Example: access level 3 with security 0 is rejected unless a
        // SecureConnectionMarker service is present. A sid found in systemServices is registered
        // with the system description, not the one passed in.
        if (deviceDescription == null) {
            throw new ClientException("Cannot register null service description");
        }
        if (this.systemServiceNames.containsKey(deviceDescription.sid)) {
            throw new ClientException("Cannot register taken system service names. Service name :" + deviceDescription.sid);
        }
        if (TypeUtils2.isCallbackName(deviceDescription)) {
            throw new ClientException("Cannot register service with callback name. Service name :" + deviceDescription.sid);
        }
        if ((deviceDescription.security != 0 || (deviceDescription.accessLevel != 0 && deviceDescription.accessLevel != 1 && deviceDescription.accessLevel != 2)) && !ServiceLocator2.getLocator().hasService(SecureConnectionMarker.class)) {
            throw new ClientException("Security not supported, cannot register service requiring Security");
        }
        if (this.systemServices.containsKey(deviceDescription.sid)) {
            final ServiceEntry serviceEntry = (ServiceEntry) this.systemServices.get(deviceDescription.sid);
            final String currentAppId = getCurrentAppId();
            // A null caller app id is rejected as well as a mismatching one.
            if (currentAppId == null || !currentAppId.equals(serviceEntry.packageName)) {
                throw new ClientException("Can't register service, caller registering the service is different from the service parsed from whisperplay.xml");
            }
            final DeviceDescription description = serviceEntry.getDescription();
            this.registerServiceEntry(list, description, serviceEntry.packageName);
            synchronized (serviceEntry) {
                // notifyAll needs the entry's monitor, hence the block; it wakes any thread
                // waiting on this entry for the registration to happen.
                serviceEntry.notifyAll();
                return description;
            }
        }
        // App services get tagged appData and are kept in registeredServices, which getRelated
        // later appends for the local device.
        deviceDescription.appData = TypeUtils2.tagAppData(deviceDescription.appData, "RegistrarService");
        this.registeredServices.put(deviceDescription.sid, deviceDescription);
        this.registerServiceEntry(list, deviceDescription, getCurrentAppId());
        return deviceDescription;
    }

    public final void stopDiscovery() {
        // Stops every explorer, then resets discoveryManager2 to the inet and cloud channels, then
        // stops the connectivity verifier. A failure on one explorer is logged so that the rest
        // are still stopped.
        Log2.debug("RegistrarService", "stop discovery", null);
        final DiscoveryManagerImpl discoveryManager = this.discoveryManager;
        Log2.debug("DiscoveryManager", "Stopping explorers", null);
        for (final ConfigHolder explorer : (Collection<ConfigHolder>) DiscoveryManagerImpl.getExplorers()) {
            if (explorer != null) {
                try {
                    explorer.stop();
                }
                catch (Throwable ex) {
                    Log2.debug("DiscoveryManager", "Fail to stop the explorer", ex);
                }
            }
        }
        final DiscoveryManagerImpl discoveryManager2 = (DiscoveryManagerImpl) discoveryManager.discoveryManager2;
        Log2.info(null, "DiscoveryManager2", "stop");
        synchronized (discoveryManager2.lock) {
            ((ArrayList) discoveryManager2.auxiliary).clear();
            ((ArrayList) discoveryManager2.auxiliary).add("inet");
            ((ArrayList) discoveryManager2.auxiliary).add("cloud");
            discoveryManager2.refreshChannels();
        }
        final ConnectivityVerifier verifier = (ConnectivityVerifier) discoveryManager.auxiliary;
        // A second call finds running already false, logs a warning and skips the thread shutdown.
        if (!verifier.running) {
            Log2.warn(null, "ConnectivityVerifier", "Already stopped, don't stop again");
        }
        else {
            verifier.running = false;
            final DeviceLostVerifier lostVerifier = (DeviceLostVerifier) verifier.lostVerifier;
            synchronized (lostVerifier) {
                final Thread dispatcherThread = lostVerifier.dispatcherThread;
                if (dispatcherThread != null) {
                    // The interrupt wakes the dispatcher, and the join is bounded by WAIT_TIMEOUT
                    // so stopping cannot hang indefinitely.
                    dispatcherThread.interrupt();
                    try {
                        lostVerifier.dispatcherThread.join(DeviceLostVerifier.WAIT_TIMEOUT);
                    }
                    catch (InterruptedException ex) {
                        Log2.warn(null, "DeviceLostVerifier", "Interrupted while waiting for dispatcher to quit");
                        // Restoring the interrupt flag lets the caller see the interruption; the
                        // worker shutdown below still runs.
                        Thread.currentThread().interrupt();
                    }
                }
                lostVerifier.worker.shutdownAndWait(DeviceLostVerifier.SHUTDOWN_DELAY, DeviceLostVerifier.WAIT_TIMEOUT);
            }
            final DeviceFoundVerifier foundVerifier = (DeviceFoundVerifier) verifier.foundVerifier;
            synchronized (foundVerifier) {
                final Thread dispatcherThread = foundVerifier.dispatcherThread;
                if (dispatcherThread != null) {
                    dispatcherThread.interrupt();
                    try {
                        foundVerifier.dispatcherThread.join(DeviceFoundVerifier.WAIT_TIMEOUT);
                    }
                    catch (InterruptedException ex) {
                        Log2.warn(null, "DeviceFoundVerifier", "Interrupted while waiting for dispatcher to quit");
                        Thread.currentThread().interrupt();
                    }
                }
                foundVerifier.executor.shutdownAndWait(DeviceFoundVerifier.SHUTDOWN_DELAY, DeviceFoundVerifier.WAIT_TIMEOUT);
            }
        }
    }

    @Override
    public final void saveAll(final DeviceDescription deviceDescription, final List list, final boolean flag) throws ClientException {
        try {
            DiscoveryManagerImpl.searchAll(list, flag);
        }
        catch (IllegalStateException ex) {
            if (list != null) {
                throw new ClientException("Search for all devices on explorers failed", ex);
            }
            Log2.info(null, "RegistrarService", "Full search on SearchAll that ran into a problem on an individual explorer: " + ex.getMessage());
        }
    }

    @Override
    public final ConnectionInfo findByKey(final String uuid) {
        // Delegates with mode 2; which branch runs depends on what Strings.ordinal returns for 2.
        return this.getDeviceInfoByMode(2, uuid);
    }

    @Override
    public final String getToken(final String sid) throws ClientException {
        // A system service's package name takes precedence over any label in callbacks; a sid
        // found in neither map is an error.
        final ServiceEntry serviceEntry = (ServiceEntry) this.systemServices.get(sid);
        if (serviceEntry != null) {
            return serviceEntry.packageName;
        }
        final ConfigEntry configEntry = (ConfigEntry) this.callbacks.get(sid);
        if (configEntry == null) {
            throw new ClientException("Unable to get AppId for service: " + sid);
        }
        return configEntry.label;
    }

    @Override
    public final void removeByName(final String appId) {
        Log2.debug("RegistrarService", "whisperlinkConsumerInit: " + appId, null);
        // Ids are matched by substring, so appId "app" removes "wlink_cb_7_app" and also
        // "wlink_cb_8_app2"; an empty appId matches every id. Removing while iterating is allowed
        // here because this is a ConcurrentHashMap key set.
        for (final String callbackId : (Set<String>) this.callbacks.keySet()) {
            if (callbackId.contains(appId)) {
                Log2.debug("RegistrarService", "Cleaning up callback with id :" + callbackId, null);
                this.removeCallbackById(callbackId);
            }
        }
        Log2.info(null, "RegistrarService", "Removing all callbacks for app=" + appId);
        final CallbackConnectionCache callbackConnections = this.callbackConnections;
        Log2.debug("CallbackConnectionCache", "removing device callbacks for: " + appId, null);
        if (!StringUtils2.isNullOrEmpty(appId)) {
            final ReentrantReadWriteLock lock = (ReentrantReadWriteLock) callbackConnections.lock;
            lock.writeLock().lock();
            try {
                // The keys are copied first because removeCallback changes the HashMap being
                // walked, which would break a direct iteration; the write lock keeps other users
                // of the cache out meanwhile.
                for (final String key : new ArrayList<String>(((HashMap<String, ?>) callbackConnections.entries).keySet())) {
                    if (key.contains(appId)) {
                        callbackConnections.removeCallback(key);
                    }
                }
            }
            finally {
                lock.writeLock().unlock();
            }
        }
    }

    @Override
    public final void update(final DeviceCallback deviceCallback) {
        try {
            // An IllegalArgumentException from the cache is logged and swallowed.
            this.callbackConnections.addListener(deviceCallback, RegistrarServiceImpl.callbackLock, DeviceCallbackInterface.class);
        }
        catch (IllegalArgumentException ex) {
            Log2.warn(null, "RegistrarService", "Illegal add listener argument: " + TypeUtils2.callbackToString(deviceCallback) + " Reason:" + ex.getMessage());
        }
    }

    @Override
    public final void upsert(final DeviceDescription deviceDescription) {
        final Device localDevice = TypeUtils2.getLocalDevice();
        if (localDevice != null && deviceDescription != null) {
            final String sid = deviceDescription.sid;
            Log2.info(null, "RegistrarService", "Trying to deRegister " + sid);
            if (this.systemServiceNames.containsKey(sid)) {
                Log2.debug("RegistrarService", "Don't deregister system service=" + sid, null);
                return;
            }
            synchronized (this.pendingRemovals) {
                this.pendingRemovals.remove(sid);
            }
            this.registeredServices.remove(sid);
            final ConfigEntry configEntry = (ConfigEntry) this.callbacks.remove(sid);
            Log2.debug("RegistrarService", "remove service from discovery manager, sid=" + sid, null);
            if (configEntry != null) {
                this.invokeCallbacks(new MultiHolder(12, localDevice, configEntry));
            }
            return;
        }
        Log2.error("RegistrarService", "Invalid service input for registerServiceInternal. localDevice: " + ((localDevice == null) ? "nullDevice" : localDevice.uuid) + ", description : " + ((deviceDescription == null) ? "nullDescription" : deviceDescription.sid), null);
    }

    @Override
    public final void insertAll(final ArrayList list) throws ClientException {
        try {
            // An IllegalStateException from the explorers is turned into a ClientException.
            DiscoveryManagerImpl.cancelSearch(list);
        }
        catch (IllegalStateException ex) {
            throw new ClientException("Fail to cancel search on explorers", ex);
        }
    }

    @Override
    public final List getRelated(final Device device) {
        // Remote devices get their services filtered for visibility, while the local device gets
        // the list from the store with every app service from merge appended to it.
        final List services = this.deviceTable.getServices(device.uuid);
        if (!TypeUtils2.isLocalDevice(device)) {
            return DiscoveryStore.filterServices(device, services);
        }
        services.addAll(this.registeredServices.values());
        return services;
    }

    @Override
    public final void save(final DeviceCallback deviceCallback) {
        // Removes both the callback's ConfigEntry and its service entry on the local device.
        this.removeCallbackById(deviceCallback.callbackService.sid);
    }

    @Override
    public final ArrayList queryAll(final ServiceFilter serviceFilter) {
        // A null filter is replaced by a default one. Only when restricted is both set and true
        // are inactive entries examined; otherwise active ones are. An empty sid returns every
        // device of that state, and a given sid also requires the service to be accessible at the
        // device's trust level. Example: a filter with isSet[0] false always searches active
        // entries.
        ServiceFilter filter = serviceFilter;
        if (serviceFilter == null) {
            filter = new ValidationException(null);
        }
        final boolean restricted = filter.isSet[0] && filter.restricted;
        final DiscoveryStore deviceTable = this.deviceTable;
        final String sid = filter.sid;
        final boolean active = !restricted;
        final ArrayList list;
        synchronized (deviceTable) {
            list = new ArrayList();
            for (final Map.Entry entry : (Set<Map.Entry>) deviceTable.entries.entrySet()) {
                final DeviceEntry deviceEntry = (DeviceEntry) entry.getValue();
                final Device device = deviceEntry.deviceFor(active);
                if (device == null) {
                    continue;
                }
                if (StringUtils2.isNullOrEmpty(sid)) {
                    list.add(device);
                    continue;
                }
                DeviceDescription deviceDescription;
                synchronized (deviceEntry) {
                    if (deviceEntry.isActive() == active) {
                        deviceDescription = (DeviceDescription) deviceEntry.services.get(sid);
                    }
                    else {
                        deviceDescription = null;
                    }
                }
                if (deviceDescription != null && TypeUtils2.isAccessible(deviceDescription, TypeUtils2.getTrustLevel(device, TypeUtils2.getLocalDevice()))) {
                    list.add(device);
                }
            }
        }
        return list;
    }

    // Rethrows checked exceptions from methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception is thrown without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Turns on the searches of the explorers that endpoint discovery times; the filter and the
     * account flag do not narrow the searches here.
     */
    public final void startTimedSearches(final Object filter, final List explorerIds, final boolean sameAccount) {
        // Any exception from searchAll reaches the caller, since nothing here catches it.
        DiscoveryManagerImpl.searchAll(explorerIds, false);
    }
}
