/*
 * Builder type started from a message's default instance, which it passes straight to
 * MessageBuilder.
 */
package unnamed;

/**
 * A protobuf (lite) message builder; see MessageBuilder.
 */
public class InstanceHolder extends MessageBuilder {
    public InstanceHolder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
