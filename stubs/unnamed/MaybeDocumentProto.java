// Stand-in for Firestore's stored MaybeDocument message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored document of one of three kinds, with its pending-writes bit. */
public final class MaybeDocumentProto extends GeneratedMessage {
    private static final MaybeDocumentProto DEFAULT_INSTANCE = new MaybeDocumentProto();

    static {
        registerDefaultInstance(MaybeDocumentProto.class, DEFAULT_INSTANCE);
    }

    public static final int NO_DOCUMENT_FIELD_NUMBER = 1;
    private NoDocumentProto noDocument_;
    public static final int DOCUMENT_FIELD_NUMBER = 2;
    private DocumentProto document_;
    public static final int UNKNOWN_DOCUMENT_FIELD_NUMBER = 3;
    private UnknownDocumentProto unknownDocument_;
    public static final int HAS_COMMITTED_MUTATIONS_FIELD_NUMBER = 4;
    private boolean hasCommittedMutations_;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** Which document this holds, as a shrunk enum value: 1 no document, 2 document, 3 unknown, 4 none. */
    public int getKind() {
        return this.noDocument_ != null ? 1 : this.document_ != null ? 2 : this.unknownDocument_ != null ? 3 : 4;
    }

    /**
     * With another kind held, these getters give null in this stub, unlike protobuf-lite, whose
     * getters give the field's default instance.
     */
    public NoDocumentProto getNoDocument() {
        return this.noDocument_;
    }

    public DocumentProto getDocument() {
        return this.document_;
    }

    public UnknownDocumentProto getUnknownDocument() {
        return this.unknownDocument_;
    }

    public boolean hasPendingWrites() {
        return this.hasCommittedMutations_;
    }

    public static void setNoDocument(MaybeDocumentProto message, NoDocumentProto value) {
        message.noDocument_ = value;
        message.document_ = null;
        message.unknownDocument_ = null;
    }

    public static void setDocument(MaybeDocumentProto message, DocumentProto value) {
        message.document_ = value;
        message.noDocument_ = null;
        message.unknownDocument_ = null;
    }

    public static void setUnknownDocument(MaybeDocumentProto message, UnknownDocumentProto value) {
        message.unknownDocument_ = value;
        message.noDocument_ = null;
        message.document_ = null;
    }

    public static void setHasPendingWrites(MaybeDocumentProto message, boolean value) {
        message.hasCommittedMutations_ = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MaybeDocumentProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other requests, such as for the parser or message info, give null here, unlike
            // protobuf-lite's generated code, which answers those.
            default:
                return null;
        }
    }
}
