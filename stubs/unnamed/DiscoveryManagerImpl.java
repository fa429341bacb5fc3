// Stand-in for a shrinker-merged library class. As WhisperLink's DiscoveryManager (and its inner
// parts) it keeps the explorers by id, their channels, and the untyped links the registrar reads
// through casts (manager, lock, callback cache, device store, ...). Its int tells the role a holder
// plays (e.g. 10 for a Firestore buffer holder).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DiscoveryManagerImpl {
    private static final Map<String, ConfigHolder> EXPLORERS = new LinkedHashMap<>();

    public final int kind;
    public Object manager;
    public Object lock = new Object();
    public Object callbackCache;
    public Object deviceStore;
    public Object discoveryManager2;
    public Object auxiliary = new ArrayList();
    public Object registrar;
    public volatile boolean started;

    public DiscoveryManagerImpl(int kind) {
        this.kind = kind;
    }

    /** Adds an explorer under its id. */
    public static synchronized void addExplorer(ConfigHolder explorer) {
        EXPLORERS.put(explorer.getId(), explorer);
    }

    public static synchronized ArrayList getExplorerIds() {
        return new ArrayList(EXPLORERS.keySet());
    }

    public static synchronized ConfigHolder getExplorer(String id) {
        return EXPLORERS.get(id);
    }

    public static synchronized Collection getExplorers() {
        return new ArrayList(EXPLORERS.values());
    }

    /** The explorers that work on a channel: the mDNS explorer serves "inet". */
    public static synchronized HashSet getExplorersForChannel(String channel) {
        HashSet set = new HashSet();
        for (ConfigHolder explorer : EXPLORERS.values()) {
            String protocol = explorer instanceof Explorer ? ((Explorer) explorer).getProtocol() : null;
            if (channel != null && channel.equals(protocol)) {
                set.add(explorer);
            }
        }
        return set;
    }

    /** Starts or stops advertising on the explorers; returns the ids that could not. */
    public static ArrayList setDiscoverable(List explorerIds, boolean discoverable) {
        ArrayList failed = new ArrayList();
        for (Object id : explorerIds) {
            ConfigHolder explorer = getExplorer((String) id);
            if (!(explorer instanceof Explorer)) {
                failed.add(id);
            } else if (discoverable) {
                ((Explorer) explorer).registerServices();
            } else {
                ((Explorer) explorer).unregisterServices();
            }
        }
        return failed;
    }

    /** Logs the explorers a step failed on. */
    public static void checkResults(ArrayList failed, String step) {
        if (failed != null && !failed.isEmpty()) {
            Log2.warn(null, "DiscoveryManager", step + " failed for explorers: " + failed);
        }
    }

    /** Asks the explorers to look for services again. */
    public static void searchAll(List explorerIds, boolean clearCache) {
        for (Object id : explorerIds == null ? getExplorerIds() : explorerIds) {
            ConfigHolder explorer = getExplorer((String) id);
            if (explorer instanceof Explorer) {
                if (clearCache) {
                    ((Explorer) explorer).clearCache();
                }
                ((Explorer) explorer).refresh();
            }
        }
    }

    /** Ends the searches; the mDNS explorer keeps listening, so nothing is stopped. */
    public static void cancelSearch(ArrayList explorerIds) {
        Log2.debug("DiscoveryManager", "cancelSearch " + explorerIds, null);
    }

    public synchronized void start() {
        this.started = true;
    }

    /** Advertises this device's services again on every explorer. */
    public void announce() {
        for (Object explorer : getExplorers()) {
            if (explorer instanceof Explorer) {
                ((Explorer) explorer).registerServices();
            }
        }
    }

    /** Asks the explorers to check the listed devices are still there. */
    public void verifyConnectivity(ArrayList devices) {
        searchAll(null, false);
    }

    /** Re-reads the channels the explorers serve; the channel list is fixed here. */
    public void refreshChannels() {
    }

    /** As Firestore's component holder (kind 10): the value it holds (the remote serializer). */
    public Object value;

    /** Told of each service an explorer found on a device (the app's Fire TV discovery listens). */
    public java.util.function.BiConsumer<DeviceDescription, Device> foundListener;

    /** A service found on a device: the listener hears it. */
    public void serviceFound(DeviceDescription description, Device device) {
        java.util.function.BiConsumer<DeviceDescription, Device> listener = this.foundListener;
        if (listener != null) {
            listener.accept(description, device);
        }
    }
}
