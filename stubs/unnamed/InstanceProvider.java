package unnamed;

/** Stand-in for a library's Provider: supplies an instance. */
public interface InstanceProvider {
    Object get();
}
