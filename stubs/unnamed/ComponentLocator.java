package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WhisperLink's PlatformManager component look-up: components by type, the
 * registrar and the app id. Nothing is registered unless a caller puts it there.
 */
public class ComponentLocator {
    private static final ComponentLocator INSTANCE = new ComponentLocator();

    public final Map<Class, Object> components = new HashMap<>();
    public volatile RegistrarService registrar;

    public static ComponentLocator getInstance() {
        return INSTANCE;
    }

    public synchronized Object getComponent(Class type) {
        return this.components.get(type);
    }

    public synchronized void putComponent(Class type, Object component) {
        this.components.put(type, component);
    }

    public RegistrarService getRegistrar() {
        return this.registrar;
    }

    public String getAppId() {
        return ServiceLocator2.getInstance().getAppId();
    }

    /** The uuid of this device. */
    public String getDeviceId() {
        return ServiceLocator2.getInstance().getDeviceId();
    }
}
