// Stand-in for Firestore's Document message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored document: its name, fields and update time. */
public final class DocumentProto extends GeneratedMessage {
    private static final DocumentProto DEFAULT_INSTANCE = new DocumentProto();

    static {
        registerDefaultInstance(DocumentProto.class, DEFAULT_INSTANCE);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int FIELDS_FIELD_NUMBER = 2;
    private java.util.Map fields_ = new java.util.LinkedHashMap();
    public static final int UPDATE_TIME_FIELD_NUMBER = 4;
    /**
     * No create time (field 3) is kept here, though Firestore's Document message has one.
     */
    private ProtoTimestamp updateTime_;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public String getName() {
        return this.name_;
    }

    public java.util.Map getFields() {
        return this.fields_;
    }

    public ProtoTimestamp getUpdateTime() {
        return this.updateTime_;
    }

    public static void setName(DocumentProto message, String value) {
        message.name_ = value;
    }

    /** The fields map to change in place. */
    public static java.util.Map getMutableFields(DocumentProto message) {
        return message.fields_;
    }

    public static void setUpdateTime(DocumentProto message, ProtoTimestamp value) {
        message.updateTime_ = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Other calls, such as message info, parser and memoized initialization, give null
                // here; protobuf-lite's generated code serves them.
                return null;
        }
    }
}
