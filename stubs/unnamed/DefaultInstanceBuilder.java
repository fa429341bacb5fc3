// Stand-in for the generated builder of a protobuf-lite message of library pieces of unnamed/
// (ProtoMessage): protobuf-lite's GeneratedMessageLite.Builder, as the app's MessageBuilder.
package unnamed;

/** Builds a message starting from its default instance. */
public final class DefaultInstanceBuilder extends MessageBuilder {
    public DefaultInstanceBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
