// Stand-in for Firestore's Target.DocumentsTarget message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A target of named documents. */
public final class DocumentsTargetProto extends GeneratedMessage {
    private static final DocumentsTargetProto DEFAULT_INSTANCE = new DocumentsTargetProto();

    static {
        registerDefaultInstance(DocumentsTargetProto.class, DEFAULT_INSTANCE);
    }

    public static final int DOCUMENTS_FIELD_NUMBER = 2;
    private java.util.List documents_ = new java.util.ArrayList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public int documentsCount() {
        return this.documents_.size();
    }

    /** The first document name. */
    public String getDocument() {
        return (String) this.documents_.get(0);
    }

    public static void addDocuments(DocumentsTargetProto message, String value) {
        java.util.List list = new java.util.ArrayList(message.documents_);
        list.add(value);
        message.documents_ = list;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentsTargetProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Parser and message-info requests give null in this stub, whereas generated
            // protobuf-lite code answers them and throws UnsupportedOperationException otherwise.
            default:
                return null;
        }
    }
}
