/*
 * Network explorer for the "inet" protocol that drives an mDNS service manager in the background.
 * Network events and setup start or stop discovery, and the cache, refresh and registration
 * operations each fetch the shared state box from l() and post a task to ScheduledPool, with the
 * task type and numeric code selecting the action. The enabled flag gates only starting and
 * stopping; the other posted operations run regardless.
 */
package unnamed;

import android.content.Context;

public final class JmdnsManager implements Explorer {

    public final Context context;

    public volatile boolean enabled = true;

    public volatile DiscoveryManagerImpl discoveryManager;

    public volatile RemoteDeviceDao deviceDao;

    public LockBox jmdnsState;

    public JmdnsManager(Context context) {
        this.context = context;
        ServiceLocator2.getInstance().config.getClass();
        this.enabled = true;
    }

    @Override
    public final void onNetworkEvent(NetworkEvent discoveryEvent) {
        Log2.log("JmdnsExplorer", "onNetworkEvent " + discoveryEvent.toString(), null);
        // A connected event starts discovery; any other event stops it.
        if (discoveryEvent.connected) {
            startDiscovery();
            return;
        }
        stop();
    }

    @Override
    public final String getProtocol() {
        return "inet";
    }

    @Override
    public final String getServiceName() {
        return "";
    }

    @Override
    public final void setup(DiscoveryManagerImpl discoveryManager, RemoteDeviceDao deviceDao) {
        this.discoveryManager = discoveryManager;
        this.deviceDao = deviceDao;
        // Discovery starts right after both fields are stored; startDiscovery hands these fields
        // to its task, so a start before setup passes nulls.
        startDiscovery();
    }

    @Override
    public final void addObserver() {
        // Requires setup first, since it reads the registrar from discoveryManager.
        HandlerAdapter callback = new HandlerAdapter(this, 18);
        DeviceDescription defaultDescription = RegistrarServiceImpl.templateServiceDescription;
        ((RegistrarServiceImpl) this.discoveryManager.registrar).addListener(callback);
    }

    public final synchronized void startDiscovery() {
        if (this.enabled) {
            LockBox state = l();
            DiscoveryManagerImpl discoveryManager = this.discoveryManager;
            RemoteDeviceDao deviceDao = this.deviceDao;
            state.getClass();
            // The start task receives the manager and dao values read under this object's lock.
            ScheduledPool.execute("JmdnsManager_start", new DispatchRunnable(state, discoveryManager, deviceDao, 18, false));
            return;
        }
        Log2.log("JmdnsExplorer", "JmdnsExplorer is not enabled. Skipping start", null);
    }

    @Override
    public final synchronized void stop() {
        if (this.enabled) {
            LockBox state = l();
            state.getClass();
            ScheduledPool.execute("JmdnsManager_stop", new JmdnsTask(state, 0));
            return;
        }
        Log2.log("JmdnsExplorer", "JmdnsExplorer is not enabled - stop ignored.", null);
    }

    @Override
    public final synchronized void clearCache() {
        LockBox state = l();
        state.getClass();
        ScheduledPool.execute("JmdnsManager_clrCache", new JmdnsTask(state, 3));
    }

    @Override
    public final void resetCache() {
        LockBox state = l();
        state.getClass();
        ScheduledPool.execute("", new JmdnsTask(state, 4));
    }

    @Override
    public final void refresh() {
        // Posts two tasks in order, one for the current device (code 24) and one for its
        // description (code 25), both against the same cached state.
        LockBox state = l();
        Device d = DiscoveryUtils.getDevice();
        state.getClass();
        ScheduledPool.execute("", new TaskRunnable(state, d, 24, false));
        state = l();
        DeviceDescription ifaces = DiscoveryUtils.getDeviceDescription();
        state.getClass();
        ScheduledPool.execute("", new TaskRunnable(state, ifaces, 25, false));
    }

    @Override
    public final void unregisterServices() {
        LockBox state = l();
        state.getClass();
        ScheduledPool.execute("", new JmdnsTask(state, 1));
    }

    @Override
    public final void registerServices() {
        LockBox state = l();
        state.getClass();
        ScheduledPool.execute("", new JmdnsTask(state, 2));
    }

    /**
     * Creates the state box lazily, once, under this object's lock, so all tasks share one
     * JmdnsServiceManager that holds a reference back to this explorer; locked starts false.
     */
    public final synchronized LockBox l() {
        if (this.jmdnsState == null) {
            Context context = this.context;
            LockBox state = new LockBox(9);
            state.content = new JmdnsServiceManager(state, context, this);
            state.locked = false;
            this.jmdnsState = state;
        }
        return this.jmdnsState;
    }
}
