package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a generated builder
 * piece extends: the project's {@link MessageBuilder} over the message's default instance.
 */
public class ForwardingBase extends MessageBuilder {
    public ForwardingBase(DefaultInstance defaultInstance) {
        super(defaultInstance);
    }
}
