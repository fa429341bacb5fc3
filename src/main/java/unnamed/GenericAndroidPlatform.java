/*
 * Starts and stops a platform component and adds routes for the external channels. start2 reopens
 * the storage database if it is closed and recreates a background HandlerThread. It registers
 * connectivity and time-change receivers that deliver on that thread's handler. It then moves
 * pending and startable service entries into the registrar and schedules re-announcement and a
 * hash-database start task. stop undoes these steps in roughly the reverse order and schedules the
 * matching hash stop task. Both methods need httpsRoutes to hold a StorageComponent under its
 * class key, and start2 also needs pendingServices to be set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class GenericAndroidPlatform implements Component {

    /**
     * Filled by registerExternalChannels with one route per available channel, keyed by that
     * channel's id.
     */
    public Device routes;         // route table

    /**
     * Looked up by class. start2 and stop dereference the StorageComponent.class entry without a
     * null check, so it must be present before either runs.
     */
    public HashMap httpsRoutes;          // all components

    public HashDatabaseHelper serviceCallbacks;

    /**
     * Bound to handlerThread's looper in start2. Both receivers are registered with it, so their
     * broadcasts are handled on that thread rather than the main thread.
     */
    public Handler handler;

    public HandlerThread handlerThread;

    public Context context;
    
    public StorageComponent storage;
    public PendingServices pendingServices;

    /**
     * Null means no receiver is registered. start2 registers only when this is null, and clears it
     * again if registration throws.
     */
    public TimeChangeListener timeChangeListener;
    
    public NetworkStateChangeListener networkStateListener;

    private static final String TAG =
        "GenericAndroidPlatform";
    
    /**
     * Null inputs are logged and ignored. Any exception from unregistering, such as Android's
     * error for a receiver that was never registered, is logged, not rethrown, so teardown can go
     * on.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            Log2.info(TAG, "Fail to deregister receiver due to invalid input, context=" +
                            context + ", receiver=" + receiver, null);
            return;
        }

        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            Log2.error(e, TAG, "Could not deregister receiver");
        }
    }

    public final void start2() {
        Log2.info(TAG, "Starting.", null);

    	final StorageComponent storage = (StorageComponent) httpsRoutes.get(StorageComponent.class);
        boolean open;
        // Reads the shared open flag under the helper's monitor, the same one stop holds while it
        // clears that flag.
        synchronized (storage.database) {
            open = DatabaseState.open;
        }
        if (!open) {
            storage.database.openDatabase();
        }

        if (context != null) {
            // A thread left by an earlier start is torn down with its receivers first, so calling
            // start2 twice does not register receivers twice or leave an old looper running.
            if (handlerThread != null) {
                unregisterReceiver(context, networkStateListener);
                networkStateListener = null;
                unregisterReceiver(context, timeChangeListener);
                timeChangeListener = null;
                handlerThread.quit();
                handlerThread.interrupt();
                handlerThread = null;
            }
            handlerThread = new HandlerThread("GenericAndroidPlatform");
            handlerThread.start();
            handlerThread = handlerThread;
            // HandlerThread.getLooper waits until the thread has prepared its looper, which is why
            // start() has to come first.
            Looper looper = handlerThread.getLooper();
            final Handler timeChangeHandler = handler = new Handler(looper);
            Log2.info(TAG,
                        "Seting up network state change listener, listner=" +
                        networkStateListener, null);
            if (networkStateListener == null) {
                NetworkStateChangeListener listener = new NetworkStateChangeListener();
                // networkType stays 8 when there is no connectivity manager or no active network.
                // Otherwise it takes the active network's getType() value.
                int networkType = 8;
                listener.networkType = 8;
                listener.active = false;
                listener.previousState = null;
                listener.handler = timeChangeHandler;
                NetworkState state = new NetworkState();
                state.mobileConnectionAllowed = false;
                state.mobileConnected = false;
                state.wifiConnected = false;
                state.ethernetConnected = false;
                listener.state = state;
                if (context != null) {
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) context.getSystemService("connectivity");
                    if (connectivityManager == null) {
                        Log2.warning("NetworkStateChangeListener",
                                "isWifiOrEthernetConnected: returning false: No connectivity manager found", null);
                    } else {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null) {
                            Log2.info("NetworkStateChangeListener",
                                    "isWifiOrEthernetConnected: returning false: No active network", null);
                        } else {
                            networkType = activeNetworkInfo.getType();
                            Log2.info("NetworkStateChangeListener",
                                    "isWifiOrEthernetConnected: current active network: " + networkType, null);
                        }
                    }
                }
                listener.networkType = networkType;
                // Seeds the listener with the current type before any broadcast arrives. For
                // example, an active network whose getType() is 1 gives onNetworkTypeChanged(1).
                // With no active network it gives onNetworkTypeChanged(8).
                listener.onNetworkTypeChanged(networkType);
                listener.state.mobileConnected = false;
                Log2.debug(null, "NetworkStateChangeListener", "setIsMobileConnectionAllowed false");
                listener.state.mobileConnectionAllowed = false;
                // Publishes an initial state with all connection and mobile-allowed flags false.
                listener.notifyStateChanged(new NetworkState(state));
                networkStateListener = listener;
                try {
                    Log2.debug(null, TAG,
                            "Registering network state change listener, listener=" + networkStateListener);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.amazon.whisperplay.intent.mobile");
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    context.registerReceiver(networkStateListener, filter, null, timeChangeHandler);
                }
                catch (Exception e) {
                    networkStateListener = null;
                    throw new RuntimeException("Starting NetworkStateChangeListener failed", e);
                }
            }
            
            if (timeChangeListener == null) {
                timeChangeListener = new TimeChangeListener();
                try {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.TIME_SET");
                    filter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    context.registerReceiver(timeChangeListener, filter, null, timeChangeHandler);
                }
                catch (Exception e) {
                    timeChangeListener = null;
                    throw new RuntimeException("Starting timeChangeListener failed");
                }
            }
        }
        
        // This point is reached even when context is null. Only the thread and the receivers
        // depend on a context.
        RegistrarServiceImpl db = (RegistrarServiceImpl) ComponentLocator.getInstance().getRegistrar();
        
        // Both queues are cast to LinkedList, so any other list type here throws
        // ClassCastException.
        List toAdd = (LinkedList) pendingServices.servicesToAdd;
        List toPending = (LinkedList) pendingServices.servicesToPending;
        for (ServiceEntry pendingEntry : (List<ServiceEntry>) toPending) {
            if (pendingEntry != null) {
                // Pending entries are keyed by sid, so a later entry with the same sid replaces an
                // earlier one. Null entries are skipped.
                db.pendingServices.put(pendingEntry.getDescription().sid, pendingEntry);
            }
        }
        
        // Collects the descriptions of services actually added in this pass.
        final ArrayList toReAnnounce = new ArrayList();
        for (int i = 0; i < toAdd.size(); i++) {
        	ServiceEntry svcEntry = (ServiceEntry)toAdd.get(i);
        	DeviceDescription d = svcEntry.getDescription();
        	String sid = d.sid;
        	String pkgName = svcEntry.packageName;
            
            /*
             * A service with this access level needs the ServiceRequirement component.
             */
            boolean serviceRequirement = FlagUtils.hasFlag(svcEntry.getDescription().accessLevel,
                    Flags.DEPENDENT);
            // A DEPENDENT service is dropped when no ServiceRequirement component can be found.
            if (serviceRequirement) {
                ServiceRequirement serviceRq = (ServiceRequirement) 
                (ComponentLocator.getInstance().getComponent(ServiceRequirement.class));
                
                if (serviceRq == null) {
                    Log2.error(null, "RegistrarService",
                    "Ignoring invalid service " + sid + " from package " + pkgName);
                    continue;
                }
            }
            
            /*
             * Check if the service is already known with the same description.
             */
            ConfigEntry ce = (ConfigEntry) db.callbacks.get(sid);
	        // A service already known by sid with an equal description is skipped. It gets no new
	        // device and is not re-announced.
	        if (ce != null && ce.transport.isEqualTo(d)) {
                 Log2.info("RegistrarService",
                        "Re-installing with no change, ignore, sid=" + sid, null);
                 continue;
      	    }
	        
            Log2.debug(null, "RegistrarService", "Adding startable service " + sid 
        	        	+" from package " + pkgName);
            /*
             * Put this in startable services map.
             */
            db.systemServices.put(sid, svcEntry);
            
            /*
             * Each service gets its own device created. 
             */
            Device id = DiscoveryUtils.createDevice();
            // Each added service gets a newly created device mapped from its description.
            db.deviceTable.putService(d, id);
            
            toReAnnounce.add(d);
        }
        Log2.info("RegistrarService", "services added for announcement=" + toReAnnounce.size(), null);
        // Because of &&, addServices is not called for an empty list. For example, if two of three
        // entries survive the checks, the list holds 2 descriptions, and the re-announce task is
        // scheduled only if addServices returns true.
        if (!(toReAnnounce.isEmpty()) && db.sharedState.addServices(toReAnnounce)) {
            ScheduledPool.execute("RegistrarService_reAnnounce", new Callback2(db, 2));
        }
        
        // Handed to ScheduledPool with task code 0. stop hands the same task type code 1.
        ScheduledPool.execute("GenericAndroidPlatform_hashStart", new HashDatabaseTask(this, 0));
        
        Log2.info(TAG, "Started.", null);
        return;
    }
    
    /**
     * The database goes first. A failed close is only logged, and the open flag is cleared anyway,
     * so the next start2 calls openDatabase again.
     */
    public final void stop() {
        
        final StorageComponent storage = (StorageComponent) httpsRoutes.get(StorageComponent.class);
        SQLiteOpenHelper sqlopenhelper = storage.database;
        synchronized (sqlopenhelper) {
            try
            {
                sqlopenhelper.close();
            }
            catch (Exception exception)
            {
                Log2.warning("AuthDataStorageProviderImpl", "Unable to close database!", exception);
            }
            DatabaseState.database = null;
            DatabaseState.open = false;
        }
        
    	Log2.info(TAG, "Stopping.", null);
        
        // Without a context, start2 registered nothing and made no thread, so there is nothing to
        // tear down.
        if (context != null) {
            Log2.debug(null, TAG,
                "Tearing down network state change listener, listner=" +
                networkStateListener);
            if (networkStateListener != null) {
                unregisterReceiver(context, networkStateListener);
                networkStateListener = null;
            }

            Log2.debug(null, TAG, "Tearing down time change listener");
            if (timeChangeListener != null) {
                unregisterReceiver(context, timeChangeListener);
                timeChangeListener = null;
            }

            if (handlerThread != null) {
                // quit stops the looper and interrupt wakes the thread if it is blocked.
                handlerThread.quit();
                handlerThread.interrupt();
                handlerThread = null;
            }
        }
        
        // now stop hash
        ScheduledPool.execute("GenericAndroidPlatform_hashStop", new HashDatabaseTask(this, 1));
        
        Log2.info(TAG, "Stopped.", null);
        return;
    }
    
    
    /**
     * Adds a route for every available external channel.
     */
    public final void registerExternalChannels () {
        Collection collection = ServiceLocator2.getInstance().channels.values();
        ArrayList availableChannels = new ArrayList(collection.size());
        // An empty channel map sets the list to null. A map whose channels are all unavailable
        // gives a zero-length array. Both cases end in the warning and return below.
        if (collection.size() > 0) {
            for (Channel channel : (Collection<Channel>) collection) {
                if (channel.isAvailable()) {
                    availableChannels.add(channel);
                }
            }
        } else {
            availableChannels = null;
        }
        ExternalChannel[] extChannels = null;
        if (availableChannels != null) {
            extChannels = new ExternalChannel[availableChannels.size()];
            // Every available channel must be an ExternalChannel, otherwise storing it in this
            // array throws ArrayStoreException.
            availableChannels.toArray(extChannels);
        }
        if (extChannels == null || extChannels.length == 0) {
            Log2.warning(TAG, "No external channel is available", null);
            return;
        }
        
        for (ExternalChannel externalChannel : extChannels) {
            // Availability is checked again here, so a channel that became unavailable after
            // filtering is skipped.
            if (externalChannel.isAvailable()) {
                try {
                    if (false) {
                        throw (RouteException) null;
                    }
                    Route routeToAdd = externalChannel.getRoute();
                    // A null route is skipped. A RouteException is logged for that channel only,
                    // and the loop goes on with the rest.
                    if (routeToAdd != null) {
                        routes.addRoute(externalChannel.getId(), routeToAdd);
                    }
                } catch (RouteException e) {
                    Log2.error(null, TAG, "Couldn't add route for channel: " + externalChannel.getId() + ". Reason :" + e.getMessage());
                }
            }
        }
    }
    
}
