/*
 * A subclass of MessageInfo that adds nothing. It passes its three arguments straight to the
 * parent constructor.
 */
package unnamed;

/**
 * Message info of a protobuf (lite) message; see MessageInfo.
 */
public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
