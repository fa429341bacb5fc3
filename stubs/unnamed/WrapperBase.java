package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the name a generated builder
 * piece extends: the project's {@link MessageBuilder} over the message's default instance.
 */
public class WrapperBase extends MessageBuilder {
    public WrapperBase(DefaultInstance defaultInstance) {
        super(defaultInstance);
    }
}
