// Stand-in for Firestore's Write message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** One stored write: the name of the document written, its update or transform, and update transforms. */
public final class WriteProto extends GeneratedMessage {
    private static final WriteProto DEFAULT_INSTANCE = new WriteProto();

    static {
        registerDefaultInstance(WriteProto.class, DEFAULT_INSTANCE);
    }

    public static final int UPDATE_FIELD_NUMBER = 1;
    private GeneratedMessage update_;
    public static final int DOCUMENT_NAME_FIELD_NUMBER = 2;
    private String documentName_ = "";
    public static final int TRANSFORM_FIELD_NUMBER = 6;
    private Transform transform_;
    public static final int UPDATE_TRANSFORMS_FIELD_NUMBER = 7;
    private java.util.List updateTransforms_ = new java.util.ArrayList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** The name of the document written. */
    public String getDocumentName() {
        return this.documentName_;
    }

    public static void setDocumentName(WriteProto message, String value) {
        message.documentName_ = value;
    }

    public boolean hasUpdate() {
        return this.update_ != null;
    }

    public boolean hasTransform() {
        return this.transform_ != null;
    }

    public Transform getTransform() {
        // With no transform set, this stub makes a fresh empty Transform on each call; protobuf's
        // generated getter returns the one shared default instance.
        return this.transform_ != null ? this.transform_ : new Transform();
    }

    public static void setTransform(WriteProto message, Transform value) {
        message.transform_ = value;
    }

    /** A builder holding a copy of the write. */
    public static MessageBuilder toBuilder(WriteProto message) {
        return message.toBuilder();
    }

    public static void addUpdateTransform(WriteProto message, FieldTransformProto value) {
        java.util.List list = new java.util.ArrayList(message.updateTransforms_);
        list.add(value);
        message.updateTransforms_ = list;
    }

    /** The transforms of one document. */
    public static final class Transform {
        public final java.util.List<FieldTransformProto> fieldTransforms = new java.util.ArrayList<>();

        public java.util.List<FieldTransformProto> getFieldTransformsList() {
            return this.fieldTransforms;
        }
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WriteProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Other kinds answer null here; protobuf's generated lite messages throw
                // UnsupportedOperationException for kinds they do not handle.
                return null;
        }
    }
}
