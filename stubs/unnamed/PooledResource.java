package unnamed;

/** Stand-in for gRPC's SharedResourceHolder.Resource: makes a shared resource and closes it. */
public interface PooledResource {
    Object create();

    void close(Object instance);
}
