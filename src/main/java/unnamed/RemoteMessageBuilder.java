/*
 * Adds nothing to MessageBuilder; it only passes on the default instance to build from.
 */
package unnamed;

/**
 * A protobuf (lite) message builder; see MessageBuilder.
 */
public class RemoteMessageBuilder extends MessageBuilder {
    public RemoteMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
