package unnamed;

/**
 * Stand-in for WhisperLink's registrar-hosted service interface: the provider it offers, the
 * instance, the components it needs and its service description.
 */
public interface RegistrarService {
    ServiceProvider getServiceProvider();

    Object getInstance();

    Class[] getRequiredClasses();

    DeviceDescription getRegistrarServiceDescription();
}
