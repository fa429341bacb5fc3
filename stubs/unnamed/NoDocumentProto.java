// Stand-in for Firestore's NoDocument message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored record that a document does not exist. */
public final class NoDocumentProto extends GeneratedMessage {
    private static final NoDocumentProto DEFAULT_INSTANCE = new NoDocumentProto();

    static {
        registerDefaultInstance(NoDocumentProto.class, DEFAULT_INSTANCE);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int READ_TIME_FIELD_NUMBER = 2;
    private ProtoTimestamp readTime_;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public String getName() {
        return this.name_;
    }

    public ProtoTimestamp getReadTime() {
        return this.readTime_;
    }

    public static void setName(NoDocumentProto message, String value) {
        message.name_ = value;
    }

    public static void setReadTime(NoDocumentProto message, ProtoTimestamp value) {
        message.readTime_ = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NoDocumentProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other method codes give null here, while protobuf-lite's generated messages answer
            // the memoized-initialized codes and throw UnsupportedOperationException on unknown
            // ones.
            default:
                return null;
        }
    }
}
