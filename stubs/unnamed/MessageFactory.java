package unnamed;

/** Stand-in for protobuf-lite's factory of a message's default instance, as a schema template holds it. */
public interface MessageFactory {
    Object newInstance();
}
