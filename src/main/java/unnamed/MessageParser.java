/*
 * Binds a message type's default instance, so callers can parse bytes without passing it each
 * time. parseFrom hands both to GeneratedMessage.parseFrom.
 */
package unnamed;

/**
 * Parser of one protobuf (lite) message type.
 */
public class MessageParser {
    public final GeneratedMessage defaultInstance;

    public MessageParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public GeneratedMessage parseFrom(byte[] data) {
        return GeneratedMessage.parseFrom(defaultInstance, data);
    }
}
