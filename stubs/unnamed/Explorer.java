package unnamed;

/**
 * Stand-in for WhisperLink's Explorer interface: a discovery mechanism on one protocol that
 * starts with the discovery manager, follows network changes, and registers and finds services.
 */
public interface Explorer extends ConfigHolder {
    void onNetworkEvent(NetworkEvent event);

    String getProtocol();

    String getServiceName();

    void setup(DiscoveryManagerImpl discoveryManager, RemoteDeviceDao deviceDao);

    void addObserver();

    void clearCache();

    void resetCache();

    void refresh();

    void unregisterServices();

    void registerServices();

    /** The explorer's id; the mDNS explorer is the only explorer here. */
    @Override
    default String getId() {
        return "mdns";
    }

    /** Clearing an explorer clears its cache. */
    @Override
    default void clear() {
        clearCache();
    }
}
