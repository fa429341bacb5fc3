package unnamed;

/** Stand-in for the provider that hands out a registrar-hosted service (its owner). */
public class ServiceProviderAdapter implements ServiceProvider {
    public Object owner;
}
