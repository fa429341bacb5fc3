package unnamed;

/**
 * Stand-in for WhisperLink's base of a registrar-hosted service with a life cycle: started when
 * the platform starts, enabled once the platform is up, shut down when it stops.
 */
public abstract class ServiceBase extends BaseService implements RegistrarService {
    /** Prepares the service; it is not yet reachable. */
    public abstract void start();

    /** Makes the service reachable once the platform is up. */
    public abstract void enable();

    /** Stops the service and drops what it holds. */
    public abstract void shutdown();
}
