/*
 * Protobuf lite message info under its own type name; all its work happens in MessageInfo.
 */
package unnamed;

/**
 * Message info of a protobuf (lite) message; see MessageInfo.
 */
public final class SchemaInfo extends MessageInfo {
    public SchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
