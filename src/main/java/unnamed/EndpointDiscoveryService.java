/*
 * Tracks discovery filters, the callbacks subscribed to each, and the service list last delivered
 * for each, and pushes updated lists to those callbacks. subscribe and refresh register a callback
 * under a filter, start any-account and timed explorer searches, and deliver the current matches
 * from getServicesForFilter, while refreshAllFilters applies device state changes to every
 * filter's stored list. notifyListeners stores a list and hands it to each callback through
 * invokeCallbackForDevice, which runs on the callback's executor. Timed searches are tracked in
 * refreshingExplorerIds and pendingCallbacks, and searchComplete fires pending callbacks once all
 * their explorers finish. Locks are taken as discovery manager lock, then listenerRegistry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;

public final class EndpointDiscoveryService extends BaseService implements RegistrarService {
    public final RegistrarServiceImpl registrar;
    public final CallbackConnectionCache callbackCache;
    /**
     * Holds listenersByFilter (filter to callback list) and resultsByFilter (filter to the list
     * last passed to notifyListeners); the registry object is also the lock for reading or
     * changing the two together.
     */
    public final ListenerRegistry listenerRegistry;
    /**
     * Compared against each device in matchFilter to get its access level for cloud and local-only
     * filters.
     */
    public Device localDevice;
    public static final DeviceDescription serviceIdentifier = new DeviceDescription("amzn.endpoint", 3, (short) 1);
    /**
     * One-shot delay in milliseconds before SearchTask runs; 60000 is one minute.
     */
    public static final int searchIntervalMillis = (int) 60000;
    public static final ObjectAdapter defaultOptions = new ObjectAdapter(22);
    /**
     * Normalized explorer ids with a timed search in progress, kept without duplicates; this list
     * object is also the lock guarding pendingCallbacks.
     */
    public final ArrayList refreshingExplorerIds = new ArrayList();
    /**
     * PendingSearch entries waiting for all their explorer ids to finish before their callback is
     * invoked.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    public Timer searchTimer = null;

    public EndpointDiscoveryService(RegistrarServiceImpl registrarServiceImpl, CallbackConnectionCache callbackCache) {
        this.registrar = registrarServiceImpl;
        this.callbackCache = callbackCache;
        ListenerRegistry registry = new ListenerRegistry(19, false);
        registry.listenersByFilter = new ConcurrentHashMap();
        registry.resultsByFilter = new ConcurrentHashMap();
        this.listenerRegistry = registry;
    }

    /**
     * Takes a copy of explorerIds, so later changes to the caller's list do not affect this entry.
     * An entry with no ids completes on the next searchComplete call that gets past its early
     * return.
     */
    public static void addPendingSearch(EndpointDiscoveryService endpointDiscoveryService, SearchSettings searchSettings, DeviceCallback deviceCallback, ArrayList explorerIds) {
        synchronized (endpointDiscoveryService.refreshingExplorerIds) {
            ArrayList pending = endpointDiscoveryService.pendingCallbacks;
            PendingSearch pendingSearch = new PendingSearch();
            pendingSearch.activeExplorerIds = new ArrayList();
            pendingSearch.filter = searchSettings;
            pendingSearch.callback = deviceCallback;
            pendingSearch.activeExplorerIds.addAll(explorerIds);
            pending.add(pendingSearch);
        }
    }

    /**
     * Cancels the earlier timer before replacing it, so its pending SearchTask no longer fires.
     * Timer.schedule with a delay runs the new task once, 60000 ms later, not repeatedly.
     */
    public static void scheduleSearchTimer(EndpointDiscoveryService endpointDiscoveryService) {
        Timer timer = endpointDiscoveryService.searchTimer;
        if (timer != null) {
            timer.cancel();
        }
        endpointDiscoveryService.searchTimer = new Timer("ServiceDiscoveryTimer");
        SearchTask searchTask = new SearchTask(endpointDiscoveryService, 0);
        int delay = searchIntervalMillis;
        endpointDiscoveryService.searchTimer.schedule(searchTask, delay);
        Log2.debug("EndpointDiscoveryService", String.format("scheduled search complete, %d", Integer.valueOf(delay)), null);
    }

    /**
     * Removes and returns only the first entry whose device uuid equals uuid, or null when none
     * does; uuid must be non-null because equals is called on it. Returning from inside the loop
     * keeps the fixed size bound from going stale after the removal.
     */
    public static ServiceEntry removeMatchingDevice(String uuid, ArrayList entries) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            if (uuid.equals(((ServiceEntry) entries.get(i)).device.uuid)) {
                return (ServiceEntry) entries.remove(i);
            }
        }
        return null;
    }

    @Override
    public final ServiceProvider getServiceProvider() {
        // Each call returns a new adapter whose owner is this service.
        ServiceProviderAdapter serviceProviderAdapter = new ServiceProviderAdapter();
        serviceProviderAdapter.owner = this;
        return serviceProviderAdapter;
    }

    @Override
    public final Object getInstance() {
        return this;
    }

    @Override
    public final Class[] getRequiredClasses() {
        return new Class[]{Log2.class};
    }

    @Override
    public final DeviceDescription getRegistrarServiceDescription() {
        return serviceIdentifier;
    }

    /**
     * An IllegalArgumentException from the cache is logged, not thrown, so subscribe still adds
     * the callback to the registry after a failed add.
     */
    public final void registerCallback(DeviceCallback deviceCallback) {
        try {
            this.callbackCache.addListener(deviceCallback, defaultOptions, Log2.class);
        } catch (IllegalArgumentException e) {
            Log2.error(null, "EndpointDiscoveryService", "Illegal add listener argument: " + DiscoveryUtils.describe(deviceCallback) + " Reason:" + e.getMessage());
        }
    }

    public final void subscribe(HashMap filter, DeviceCallback deviceCallback) {
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null.");
        }
        if (deviceCallback == null) {
            throw new IllegalArgumentException("callback cannot be null.");
        }
        // Manager lock first, then the registry, the same order refresh uses; the nested
        // getServicesForFilter call reenters the manager lock.
        synchronized (((DiscoveryManagerImpl) this.registrar.discoveryManager.manager).lock) {
            synchronized (this.listenerRegistry) {
                SearchSettings searchSettings = new SearchSettings(filter);
                List list = (List) ((ConcurrentHashMap) this.listenerRegistry.listenersByFilter).get(searchSettings);
                if (list == null) {
                    list = Collections.emptyList();
                }
                // A callback already registered for this filter is not added again, but the
                // searches below still run and it receives the current list once more.
                if (!list.contains(deviceCallback)) {
                    registerCallback(deviceCallback);
                    this.listenerRegistry.addListener(searchSettings, deviceCallback);
                }
                enableAnyAccountSearch(searchSettings);
                enableTimedSearch(searchSettings, deviceCallback);
                notifyListeners(searchSettings, getServicesForFilter(searchSettings));
            }
        }
    }

    /**
     * A null or empty filter id gives an empty list. Device infos are read under the manager lock,
     * then each device is matched outside it with no excluded channels and no pending collection.
     * The first description of each info is paired with the filter's channel list, so every info
     * must carry at least one description.
     */
    public final List getServicesForFilter(SearchSettings searchSettings) {
        ArrayList deviceInfos;
        String id = searchSettings.getId();
        if (StringUtils2.isNullOrEmpty(id)) {
            return Collections.emptyList();
        }
        DiscoveryManagerImpl discoveryManagerImpl = (DiscoveryManagerImpl) this.registrar.discoveryManager.manager;
        synchronized (discoveryManagerImpl.lock) {
            CallbackConnectionCache callbackConnectionCache = (CallbackConnectionCache) discoveryManagerImpl.callbackCache;
            deviceInfos = callbackConnectionCache.getDeviceInfos(id);
        }
        ArrayList services = new ArrayList();
        ArrayList devices = new ArrayList();
        Iterator it = deviceInfos.iterator();
        while (it.hasNext()) {
            DeviceInfo deviceInfo = (DeviceInfo) it.next();
            Device device = deviceInfo.device;
            DeviceDescription deviceDescription = (DeviceDescription) deviceInfo.descriptions.get(0);
            Cache2 matchFilter = matchFilter(searchSettings, device, Collections.emptyList(), false);
            if (Cache2.isPassed(matchFilter)) {
                Log2.debug("EndpointDiscoveryService", String.format("getServicesForFilter: adding: Device: %s, Description: %s, channel: %s", DiscoveryUtils.describeDevice(device), deviceDescription, (List) matchFilter.channels), null);
                services.add(new ServiceEntry(device, deviceDescription, (List) matchFilter.channels));
                // A device with several passing infos is listed once for the registrar call,
                // though each info still adds its own ServiceEntry.
                if (!devices.contains(device)) {
                    devices.add(device);
                }
            } else {
                Log2.debug("EndpointDiscoveryService", "getServicesForFilter: did not pass filter, uuid=" + device.uuid, null);
            }
        }
        try {
            // A ProtocolException2 here is only logged; the collected services are returned either
            // way.
            this.registrar.deleteAll(devices);
        } catch (ProtocolException2 e) {
            Log2.warn("EndpointDiscoveryService", "Exception in verifying connectivity with registrar", e);
        }
        return services;
    }

    /**
     * Sends a filter's list, or null, to one callback. The callback is copied and, when the
     * registrar still knows its device uuid, the copy gets the current Device object, so the
     * original stays untouched. The int is 1 from notifyListeners for result lists and 2 from
     * searchComplete, where the list is null. The work runs on the executor of the cache's entry
     * for the copy.
     */
    public final void invokeCallbackForDevice(DeviceCallback deviceCallback, SearchSettings searchSettings, int i, List list) {
        DeviceCallback copy = deviceCallback.copy();
        Device findDevice = DiscoveryUtils.findDevice(copy.device.uuid);
        if (findDevice == null) {
            Log2.debug("WhisperLinkUtil", "Cannot refresh device " + DiscoveryUtils.describeDevice(copy.device) + " as it is not present in Registrar.", null);
        } else {
            copy.device = findDevice;
        }
        // Queue carries the kind, the list, the filter and both the copied and the original
        // callback into the executed task.
        Queue queue = new Queue(this, i, copy, searchSettings, list, deviceCallback);
        CallbackConnectionCache cache = this.callbackCache;
        CallbackEntry entry = cache.getCallbackEntry(copy);
        // 1 = dispatched, 2 = executor rejected the task, 3 = no callback data
        int invokeResult;
        if (entry != null) {
            try {
                entry.executor.execute(new ServiceTask(cache, copy, queue, entry, 2));
                invokeResult = 1;
            } catch (RejectedExecutionException e) {
                Log2.warn(null, "CallbackConnectionCache", "couldn't invoke callback on executor. reason: " + e.getMessage());
                invokeResult = 2;
            }
        } else {
            Log2.warn(null, "CallbackConnectionCache", "No callback data found when trying to invoke callback: " + DiscoveryUtils.describe(copy));
            invokeResult = 3;
        }
        // Without cache data the callback can no longer be reached, so it is removed from this
        // filter and, if no other filter uses it, from the cache; a rejected task is only logged.
        if (invokeResult == 3) {
            unsubscribe(searchSettings, deviceCallback);
        } else if (invokeResult == 2) {
            Log2.error(null, "EndpointDiscoveryService", "RejectedExecutionException when invokeCachedCallbackForDevice for " + DiscoveryUtils.describe(deviceCallback));
        }
    }

    /**
     * Checks one device against a filter. With cloudSearch, the device passes the access stage if
     * it has a cloud channel or its access level against localDevice is 1337; otherwise only
     * localOnly filters need that level. A failure returns at once without setting passed. With no
     * Channels param, every device channel matches and channels stays empty. With a list, matched
     * keeps the listed channels the device supports, in listed order: listed [a, b, c] with device
     * {b, c} gives matched [b, c] and channels reordered to [b, a, c].
     */
    public final Cache2 matchFilter(SearchSettings searchSettings, Device device, List excludedChannels, boolean collectPending) {
        // cloudSearch is a Boolean unboxed here, so a null value throws.
        Boolean cloudSearch = searchSettings.cloudSearch;
        if (cloudSearch.booleanValue()) {
            Device localDevice = this.localDevice;
            if (cloudSearch.booleanValue() && !device.channels.containsKey("cloud") && 1337 != DiscoveryUtils.getDeviceAccessLevel(device, localDevice)) {
                return new Cache2(2);
            }
        } else {
            Device localDevice = this.localDevice;
            if (searchSettings.localOnly && 1337 != DiscoveryUtils.getDeviceAccessLevel(device, localDevice)) {
                return new Cache2(2);
            }
        }
        List parseChannels = SearchSettings.parseChannels((String) searchSettings.params.get("Channels"));
        ArrayList matchedChannels;
        if (parseChannels.isEmpty()) {
            matchedChannels = new ArrayList(device.channels.keySet());
        } else {
            matchedChannels = new ArrayList(parseChannels);
            for (int size = matchedChannels.size() - 1; size >= 0; size--) {
                if (!device.channels.containsKey(matchedChannels.get(size))) {
                    matchedChannels.remove(size);
                }
            }
            // move the first channel the device supports to the front
            if (parseChannels.size() > 1 && !matchedChannels.isEmpty()) {
                // The parsed list is edited in place, which needs parseChannels to return a
                // modifiable list.
                parseChannels.remove(matchedChannels.get(0));
                parseChannels.add(0, matchedChannels.get(0));
            }
        }
        Cache2 result = new Cache2(2);
        result.passed = true;
        result.channels = parseChannels;
        result.matchedChannels = matchedChannels;
        // pendingChannels is the matched channels minus excludedChannels; for example, matched [b,
        // c] with excluded [c] leaves [b]. It stays unset when collectPending is false.
        if (collectPending) {
            ArrayList pendingChannels = new ArrayList(matchedChannels);
            result.pendingChannels = pendingChannels;
            for (int size = pendingChannels.size() - 1; size >= 0; size--) {
                if (excludedChannels.contains(((List) result.pendingChannels).get(size))) {
                    ((List) result.pendingChannels).remove(size);
                }
            }
        }
        return result;
    }

    /**
     * For every registered filter, starts from a copy of its stored results and applies each
     * DiscoveryState. A state whose includedIds has the filter id removes that device. A state
     * with a description for the id adds the device if it passes matchFilter. Any other state
     * counts only if allowAll is set, excludedChannels is non-empty or filterIds has the id; the
     * device's entry is then replaced using its description whose sid is the id, and a device
     * without one is skipped. Lists are pushed only when something changed.
     */
    public final void refreshAllFilters(ArrayList states) {
        synchronized (this.listenerRegistry) {
            Iterator it = ((ConcurrentHashMap) this.listenerRegistry.listenersByFilter).keySet().iterator();
            while (it.hasNext()) {
                SearchSettings searchSettings = (SearchSettings) it.next();
                ArrayList results = new ArrayList();
                // Every registered filter must already have a stored result list, which subscribe
                // provides through notifyListeners; addAll throws on a missing one.
                results.addAll((List) ((ConcurrentHashMap) this.listenerRegistry.resultsByFilter).get(searchSettings));
                ArrayList deferred = new ArrayList();
                boolean changed = false;
                Iterator it2 = states.iterator();
                while (it2.hasNext()) {
                    DiscoveryState discoveryState = (DiscoveryState) it2.next();
                    Map map = discoveryState.includedIds;
                    if (map == null) {
                        map = Collections.emptyMap();
                    }
                    if (map.containsKey(searchSettings.getId())) {
                        // The removal counts as a change only when the device was listed.
                        changed |= removeMatchingDevice(discoveryState.deviceInfo.device.uuid, results) != null;
                        continue;
                    }
                    Map map2 = discoveryState.descriptionsById;
                    if (map2 == null) {
                        map2 = Collections.emptyMap();
                    }
                    DeviceDescription deviceDescription = (DeviceDescription) map2.get(searchSettings.getId());
                    if (deviceDescription == null) {
                        if (!discoveryState.allowAll) {
                            List list2 = discoveryState.excludedChannels;
                            if (list2 == null) {
                                list2 = Collections.emptyList();
                            }
                            if (list2.isEmpty()) {
                                Map map3 = discoveryState.filterIds;
                                if (map3 == null) {
                                    map3 = Collections.emptyMap();
                                }
                                if (!map3.containsKey(searchSettings.getId())) {
                                    continue;
                                }
                            }
                        }
                        for (DeviceDescription candidate : (List<DeviceDescription>) discoveryState.deviceInfo.descriptions) {
                            if (candidate.sid.equals(searchSettings.getId())) {
                                deviceDescription = candidate;
                                break;
                            }
                        }
                        if (deviceDescription == null) {
                            continue;
                        }
                        // The old entry is removed before matching, so a device that now fails the
                        // filter drops out of the list, and that still counts as a change.
                        ServiceEntry removed = removeMatchingDevice(discoveryState.deviceInfo.device.uuid, results);
                        changed |= removed != null;
                        Device device = discoveryState.deviceInfo.device;
                        List list3 = discoveryState.excludedChannels;
                        if (list3 == null) {
                            list3 = Collections.emptyList();
                        }
                        Cache2 matchFilter2 = matchFilter(searchSettings, device, list3, removed != null);
                        if (!Cache2.isPassed(matchFilter2)) {
                            continue;
                        }
                        ServiceEntry serviceEntry = new ServiceEntry(discoveryState.deviceInfo.device, deviceDescription, (List) matchFilter2.channels);
                        // A device that was already listed is re-added at once only when it still
                        // has channels outside excludedChannels and filterIds lacks the filter id.
                        // Otherwise it is deferred, so listeners first get the list without it and
                        // then with it.
                        if (removed != null) {
                            if (!((List) matchFilter2.pendingChannels).isEmpty()) {
                                Map map4 = discoveryState.filterIds;
                                if (map4 == null) {
                                    map4 = Collections.emptyMap();
                                }
                                if (!map4.containsKey(searchSettings.getId())) {
                                    results.add(serviceEntry);
                                } else {
                                    deferred.add(serviceEntry);
                                }
                            } else {
                                deferred.add(serviceEntry);
                            }
                        } else {
                            results.add(serviceEntry);
                        }
                    } else {
                        Device device = discoveryState.deviceInfo.device;
                        List list = discoveryState.excludedChannels;
                        if (list == null) {
                            list = Collections.emptyList();
                        }
                        Cache2 matchFilter = matchFilter(searchSettings, device, list, false);
                        if (!Cache2.isPassed(matchFilter)) {
                            continue;
                        }
                        results.add(new ServiceEntry(discoveryState.deviceInfo.device, deviceDescription, (List) matchFilter.channels));
                    }
                    // Reached only after an entry was added or deferred; the skipped branches
                    // continue before this line.
                    changed = true;
                }
                if (changed) {
                    // The copy matters: notifyListeners stores and hands out the list it gets, and
                    // results is extended right after, which would otherwise change the list just
                    // delivered.
                    if (!deferred.isEmpty()) {
                        ArrayList withoutDeferred = new ArrayList();
                        withoutDeferred.addAll(results);
                        notifyListeners(searchSettings, withoutDeferred);
                        results.addAll(deferred);
                    }
                    notifyListeners(searchSettings, results);
                }
            }
        }
    }

    /**
     * Marks one explorer finished, or all of them when explorerId is null. An id not in
     * refreshingExplorerIds makes this return without touching pending searches. Pending searches
     * whose explorer set becomes empty are taken out under the lock, and their callbacks run only
     * after the lock is released, because invokeCallbackForDevice can call unsubscribe, which
     * removes from pendingCallbacks and would break this iteration.
     */
    public final void searchComplete(String explorerId) {
        ArrayList completed = new ArrayList();
        synchronized (this.refreshingExplorerIds) {
            if (explorerId != null && !this.refreshingExplorerIds.remove(explorerId)) {
                return;
            }
            Log2.debug("EndpointDiscoveryService", String.format("searchComplete with %s, refreshingExplorerIds is now: %s", explorerId, this.refreshingExplorerIds), null);
            Iterator it = this.pendingCallbacks.iterator();
            while (it.hasNext()) {
                PendingSearch pendingSearch = (PendingSearch) it.next();
                if (explorerId == null) {
                    pendingSearch.activeExplorerIds.clear();
                } else {
                    pendingSearch.activeExplorerIds.remove(explorerId);
                }
                Log2.debug("EndpointDiscoveryService", String.format("updated activeExplorerIds to %s for filter %s", pendingSearch.activeExplorerIds, pendingSearch.filter), null);
                if (pendingSearch.activeExplorerIds.isEmpty()) {
                    completed.add(pendingSearch);
                    it.remove();
                }
            }
        }
        Iterator it2 = completed.iterator();
        while (it2.hasNext()) {
            PendingSearch pendingSearch2 = (PendingSearch) it2.next();
            invokeCallbackForDevice(pendingSearch2.callback, pendingSearch2.filter, 2, null);
        }
    }

    /**
     * Stores list as the filter's latest result before dispatch, even when no callback is
     * registered, so refreshAllFilters can later start from it; each registered callback then gets
     * the list through invokeCallbackForDevice with kind 1.
     */
    public final void notifyListeners(SearchSettings searchSettings, List list) {
        ((ConcurrentHashMap) this.listenerRegistry.resultsByFilter).put(searchSettings, list);
        List list2 = (List) ((ConcurrentHashMap) this.listenerRegistry.listenersByFilter).get(searchSettings);
        if (list2 == null) {
            list2 = Collections.emptyList();
        }
        if (list2.isEmpty()) {
            Log2.error(null, "EndpointDiscoveryService", "There is no callback for filter:" + searchSettings);
            return;
        }
        Log2.debug("EndpointDiscoveryService", String.format("Listener count for %s is %d", searchSettings, Integer.valueOf(list2.size())), null);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            invokeCallbackForDevice((DeviceCallback) it.next(), searchSettings, 1, list);
        }
    }

    /**
     * A filter counts as timed when it has a Proximity param or a non-empty transport list; any
     * other filter returns false at once. For a callback already registered under the filter, the
     * stored results are dropped, the timed search is restarted and the current matches are
     * delivered, returning true. An unknown filter or callback returns false, and a null filter or
     * callback throws.
     */
    public final boolean refresh(HashMap filter, DeviceCallback deviceCallback) {
        Log2.warn(null, "EndpointDiscoveryService", String.format("refresh: %s", filter));
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null.");
        }
        if (deviceCallback == null) {
            throw new IllegalArgumentException("callback cannot be null.");
        }
        SearchSettings searchSettings = new SearchSettings(filter);
        boolean timedSearch;
        if (!searchSettings.params.containsKey("Proximity")) {
            List list = searchSettings.getTransports();
            timedSearch = list != null && !list.isEmpty();
        } else {
            timedSearch = true;
        }
        if (!timedSearch) {
            Log2.debug("EndpointDiscoveryService", "Skip refresh. Not a timed search", null);
            return false;
        }
        synchronized (((DiscoveryManagerImpl) this.registrar.discoveryManager.manager).lock) {
            synchronized (this.listenerRegistry) {
                List list2 = (List) ((ConcurrentHashMap) this.listenerRegistry.listenersByFilter).get(searchSettings);
                if (list2 == null) {
                    list2 = Collections.emptyList();
                }
                if (list2.contains(deviceCallback)) {
                    ((ConcurrentHashMap) this.listenerRegistry.resultsByFilter).remove(searchSettings);
                    enableTimedSearch(searchSettings, deviceCallback);
                    notifyListeners(searchSettings, getServicesForFilter(searchSettings));
                    return true;
                }
                Log2.debug("EndpointDiscoveryService", "Skip refresh. Do not know the filter/callback", null);
                return false;
            }
        }
    }

    /**
     * Removes the callback from this filter, then removes it from the callback cache only when no
     * other filter's listener list still contains it. Finally it drops the callback's pending
     * searches for this filter, compared with isEqualTo.
     */
    public final void unsubscribe(SearchSettings searchSettings, DeviceCallback deviceCallback) {
        if (deviceCallback == null) {
            throw new IllegalArgumentException("callback cannot be null.");
        }
        synchronized (this.listenerRegistry) {
            this.listenerRegistry.removeListener(searchSettings, deviceCallback);
            Iterator it = ((ConcurrentHashMap) this.listenerRegistry.listenersByFilter).values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // no filter uses this callback any more
                    try {
                        this.callbackCache.removeListener(deviceCallback);
                    } catch (IllegalArgumentException e) {
                        Log2.error(null, "EndpointDiscoveryService", "Illegal remove listener argument: " + DiscoveryUtils.describe(deviceCallback) + " Reason:" + e.getMessage());
                    }
                    break;
                } else if (((List) it.next()).contains(deviceCallback)) {
                    break;
                }
            }
        }
        synchronized (this.refreshingExplorerIds) {
            Iterator it2 = this.pendingCallbacks.iterator();
            while (it2.hasNext()) {
                PendingSearch pendingSearch = (PendingSearch) it2.next();
                if (pendingSearch.filter.equals(searchSettings) && deviceCallback.isEqualTo(pendingSearch.callback)) {
                    it2.remove();
                }
            }
        }
    }

    /**
     * Skips when the Channels param lists channels and none of them is in ALL_ACCOUNT_CHANNELS,
     * since removeAll then returns false; for example, listed [x] with x outside that set skips,
     * while no Channels param goes on. Otherwise it schedules EnableAnyAccountTask only if some
     * registered filter is not localOnly, passing true.
     */
    public final void enableAnyAccountSearch(SearchSettings searchSettings) {
        List parseChannels = SearchSettings.parseChannels((String) searchSettings.params.get("Channels"));
        Log2.debug("FilterMatcher", String.format("isActiveSearchOnly gets channels: %s", parseChannels), null);
        if (parseChannels == null || parseChannels.isEmpty() ? false : !parseChannels.removeAll(SearchSettings.ALL_ACCOUNT_CHANNELS)) {
            Log2.debug("EndpointDiscoveryService", "skip passive all account search: " + searchSettings, null);
            return;
        }
        boolean anyAccount = false;
        synchronized (this.listenerRegistry) {
            Iterator iterator = ((ConcurrentHashMap) this.listenerRegistry.listenersByFilter).keySet().iterator();
            while (iterator.hasNext()) {
                if (!((SearchSettings) iterator.next()).localOnly) {
                    anyAccount = true;
                    break;
                }
            }
        }
        Log2.debug("EndpointDiscoveryService", "turnOnAnyAccountSearch, any account: " + anyAccount, null);
        if (anyAccount) {
            ScheduledPool.schedule("EndpointDiscoveryService_acctOn", new EnableAnyAccountTask(3, this, anyAccount));
        }
    }

    /**
     * Treats the filter as timed when it has a Proximity param or transports. Transport names are
     * normalized into explorer ids and added to refreshingExplorerIds without duplicates, so
     * searchComplete can later clear them, and a ServiceTask is scheduled for those ids, this
     * filter and this callback. A Proximity filter without transports schedules the task with an
     * empty id list.
     */
    public final void enableTimedSearch(SearchSettings searchSettings, DeviceCallback deviceCallback) {
        boolean containsKey = searchSettings.params.containsKey("Proximity");
        boolean timedSearch = true;
        if (!containsKey) {
            List transports = searchSettings.getTransports();
            if (transports == null || transports.isEmpty()) {
                timedSearch = false;
            }
        }
        List list = searchSettings.getTransports();
        Log2.debug("EndpointDiscoveryService", String.format("turn on timed search, filter: %s, isTimedSearch %b, activeTransports %s", searchSettings, Boolean.valueOf(timedSearch), list), null);
        if (timedSearch || (list != null && !list.isEmpty())) {
            List explorerIds;
            if (list != null && !list.isEmpty()) {
                ArrayList normalized = new ArrayList(list.size());
                explorerIds = normalized;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    normalized.add(StringUtils2.normalize((String) it.next()));
                }
            } else {
                explorerIds = Collections.emptyList();
            }
            ArrayList arrayList = new ArrayList(explorerIds);
            synchronized (this.refreshingExplorerIds) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    if (!this.refreshingExplorerIds.contains(str)) {
                        this.refreshingExplorerIds.add(str);
                    }
                }
            }
            ScheduledPool.schedule("EndpointDiscoveryService_tmdOn", new ServiceTask(this, arrayList, searchSettings, deviceCallback, 5));
        }
    }
}
