package unnamed;

/** Stand-in for WhisperLink's handler of an application protocol carried by its transport. */
public interface ProtocolHandler {
}
