// Stand-in for Firestore's DocumentTransform.FieldTransform message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A change made to one field on the server (a transform). */
public final class FieldTransformProto extends GeneratedMessage {
    private static final FieldTransformProto DEFAULT_INSTANCE = new FieldTransformProto();

    static {
        registerDefaultInstance(FieldTransformProto.class, DEFAULT_INSTANCE);
    }

    public static final int FIELD_PATH_FIELD_NUMBER = 1;
    private String fieldPath_ = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public String getFieldPath() {
        return this.fieldPath_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldTransformProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Requests for the parser, the message info and the rest all give null here, whereas
            // generated protobuf-lite messages answer them or throw UnsupportedOperationException.
            default:
                return null;
        }
    }
}
