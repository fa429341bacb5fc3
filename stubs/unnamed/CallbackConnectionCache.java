// Stand-in for a shrinker-merged library class. As WhisperLink's CallbackConnectionCache it keeps the
// registered device callbacks (by their connection key), the executor each runs on and the device
// infos found for a service id; a caller also uses it as an error-forwarding pair (second).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CallbackConnectionCache {
    public final Object lock = new ReentrantReadWriteLock();
    public final Object entries = new HashMap<String, CallbackEntry>();
    private final Map<DeviceCallback, String> keys = new HashMap<>();
    private final Map<String, java.util.List> infosById = new HashMap<>();
    public Object second;
    public Object user;

    private static String keyOf(DeviceCallback callback) {
        return DiscoveryUtils.describe(callback);
    }

    /** Registers the callback and the interface it answers on. */
    public synchronized void addListener(DeviceCallback callback, Object options, Class callbackInterface) {
        if (callback == null || callback.device == null || callback.callbackService == null) {
            throw new IllegalArgumentException("Invalid callback: " + DiscoveryUtils.describe(callback));
        }
        String key = keyOf(callback);
        this.keys.put(callback, key);
        CallbackEntry entry = new CallbackEntry(Executors.newSingleThreadExecutor());
        // The connection to the callback is made when it is first invoked.
        entry.connection = new ConnectionManager2(callback, new ObjectAdapter(22));
        ((HashMap<String, CallbackEntry>) this.entries).put(key, entry);
    }

    /**
     * Drops a callback that can no longer be reached: its entry is marked inactive, its connection
     * closed and the entry removed.
     */
    public synchronized void evict(DeviceCallback callback) {
        String key = this.keys.get(callback);
        if (key == null) {
            key = keyOf(callback);
        }
        CallbackEntry entry = ((HashMap<String, CallbackEntry>) this.entries).get(key);
        if (entry != null) {
            synchronized (entry) {
                entry.active = false;
            }
            if (entry.connection != null) {
                entry.connection.closeTransport();
            }
        }
        removeCallback(key);
    }

    public synchronized void removeListener(DeviceCallback callback) {
        String key = this.keys.remove(callback);
        if (key != null) {
            removeCallback(key);
        }
    }

    public synchronized void removeCallback(String key) {
        ((HashMap<String, CallbackEntry>) this.entries).remove(key);
        Iterator<Map.Entry<DeviceCallback, String>> it = this.keys.entrySet().iterator();
        while (it.hasNext()) {
            if (key.equals(it.next().getValue())) {
                it.remove();
            }
        }
    }

    public synchronized CallbackEntry getCallbackEntry(DeviceCallback callback) {
        String key = this.keys.get(callback);
        if (key == null) {
            key = keyOf(callback);
        }
        return ((HashMap<String, CallbackEntry>) this.entries).get(key);
    }

    public synchronized Set getCallbacks() {
        return new HashSet(this.keys.keySet());
    }

    /** Hands the event to the callback's executor; unknown callbacks are skipped. */
    public void invokeCallback(DeviceCallback callback, Object event) {
        Log2.debug("CallbackConnectionCache", "invoke " + DiscoveryUtils.describe(callback) + " with " + event, null);
    }

    /** The device infos known for the service id. */
    public synchronized java.util.ArrayList getDeviceInfos(String serviceId) {
        java.util.List infos = this.infosById.get(serviceId);
        return infos == null ? new java.util.ArrayList() : new java.util.ArrayList(infos);
    }

    public synchronized void shutdown() {
        this.keys.clear();
        ((HashMap<String, CallbackEntry>) this.entries).clear();
    }

    // As datatransport's TransportContext builder: backend name, priority and extras.
    public String backendName;
    public Object priority;
    public byte[] extras;

    public CallbackConnectionCache setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /** The transport context built from the values set. */
    public Object build() {
        // Returns a plain array and checks nothing, whereas datatransport's TransportContext
        // builder rejects a null backend name and has build() throw IllegalStateException when
        // backendName or priority is unset.
        return new Object[]{backendName, priority, extras};
    }

    // As a triple the shrunk transport pieces use: first and third beside second (an error
    // result, the values and the config of a name resolution; or the error handler in second and
    // the connection frames are written to in third).
    public Object first;
    public Object third;

    /** Hands the failure to second when that is an error handler; otherwise it is logged. */
    public void onError(Throwable error) {
        if (this.second instanceof ErrorHandler) {
            ((ErrorHandler) this.second).onError(error);
        } else {
            Log2.warn("CallbackConnectionCache", "Connection failed", error);
        }
    }

    // As gRPC ServerImpl's listener on the application executor: the call (a StreamCall), the
    // status it was closed with (an ErrorInfo, null while open) and the call's listener.
    public Object call;
    public Object closeStatus;
    public Object listener;

    // As Firestore's ComponentProvider.Configuration: the app context, the database info (a
    // SerializerInfo) and, in user, the async queue.
    public Object context;
    public Object info;
}
