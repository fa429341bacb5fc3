/*
 * The default instance passed in fixes which message type the builder makes.
 */
package unnamed;

/**
 * A protobuf (lite) message builder; see MessageBuilder.
 */
public class PairingMessageBuilder extends MessageBuilder {
    public PairingMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
