package unnamed;

/**
 * A protobuf (lite) message; all behaviour is in GeneratedMessage.
 */
public abstract class LiteMessage extends GeneratedMessage {
}
