package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for WhisperLink's PlatformManager: the one place that knows the platform's channels,
 * components, app id and device id. Here no channel and no optional component is registered, so
 * look-ups find nothing and the discovery stack stays on plain mDNS.
 */
public class ServiceLocator2 {
    private static final ServiceLocator2 INSTANCE = new ServiceLocator2();

    /** Channels by id (RegisteredChannel / ExternalChannel / Channel). */
    public final Map channels = new HashMap();
    public final Map<Class, Object> components = new HashMap<>();
    public Object config = new Object();
    public EventBus eventBus = new EventBus();
    public Object platform = new PlatformContext();
    private final String deviceId = UUID.randomUUID().toString();

    public static ServiceLocator2 getInstance() {
        return INSTANCE;
    }

    public static ServiceLocator2 current() {
        return INSTANCE;
    }

    public static ServiceLocator2 getLocator() {
        return INSTANCE;
    }

    public synchronized boolean has(Class type) {
        return this.components.containsKey(type);
    }

    public synchronized Object get(Class type) {
        return this.components.get(type);
    }

    public boolean hasService(Class type) {
        return has(type);
    }

    public Object getService(Class type) {
        return get(type);
    }

    public Object getServiceInstance(Class type) {
        return get(type);
    }

    /** The internal channel with the given id, or null. */
    public Channel2 getService(Object unused, String channelId) {
        Object channel = this.channels.get(channelId);
        return channel instanceof Channel2 ? (Channel2) channel : null;
    }

    /** The internal channel with the given id, or null. */
    public Channel2 getChannel(Object unused, String channelId) {
        return getService(unused, channelId);
    }

    /** The external channel with the given id, or null. */
    public ExternalChannel getChannel(String channelId) {
        return getExternalChannel(channelId);
    }

    public ExternalChannel getExternalChannel(String channelId) {
        Object channel = this.channels.get(channelId);
        return channel instanceof ExternalChannel ? (ExternalChannel) channel : null;
    }

    /** The id of this app on the platform. */
    public String getAppId() {
        return "com.caltavex.rokuremoteapp";
    }

    /** The uuid of this device, made once per run. */
    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDefaultDeviceId() {
        return this.deviceId;
    }
}
