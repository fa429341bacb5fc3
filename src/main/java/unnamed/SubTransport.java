package unnamed;

/** A transport that exposes its attributes. */
public interface SubTransport extends ManagedTransport {

    /**
     * Returns the attributes this transport exposes to callers.
     */
    TransportAttributes getAttributes();
}
