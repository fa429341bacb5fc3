// Stand-in for Firestore's Target message (google.firestore.v1.Target) as the watch stream sends
// it, a library internal that only library pieces of unnamed/ use; only the members they call.
package unnamed;

/**
 * What a listen asks for: documents or a query, its target id, and where to resume (a resume token
 * or a read time) with the expected count of documents.
 */
public final class TargetMessage extends WireMessage {
    public static final int DOCUMENTS_FIELD_NUMBER = 3;
    public static final int TARGET_ID_FIELD_NUMBER = 5;
    public static final int READ_TIME_FIELD_NUMBER = 11;
    public static final int EXPECTED_COUNT_FIELD_NUMBER = 12;
    private static final TargetMessage DEFAULT_INSTANCE;
    DocumentsTargetProto documents_;
    int targetId_ = 0;
    ProtoTimestamp readTime_;
    LimitMessage expectedCount_;
    /** The query of a query target (kept as the serializer gives it). */
    StructuredQueryTarget query;
    /** The resume token (kept as the query target gives it). */
    ByteSequence resumeToken = ByteSequence.EMPTY;

    static {
        DEFAULT_INSTANCE = new TargetMessage();
        registerDefaultInstance(TargetMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * These setters accept null and still clear the other choice of the pair; protobuf-lite's
     * generated setters throw NullPointerException on null.
     */
    public static void setDocuments(TargetMessage message, DocumentsTargetProto documents) {
        message.documents_ = documents;
        message.query = null;
    }

    public static void setQuery(TargetMessage message, StructuredQueryTarget query) {
        message.query = query;
        message.documents_ = null;
    }

    public static void setTargetId(TargetMessage message, int targetId) {
        message.targetId_ = targetId;
    }

    public static void setReadTime(TargetMessage message, ProtoTimestamp readTime) {
        message.readTime_ = readTime;
        message.resumeToken = ByteSequence.EMPTY;
    }

    public static void setResumeToken(TargetMessage message, ByteSequence resumeToken) {
        message.resumeToken = resumeToken;
        message.readTime_ = null;
    }

    public static void setExpectedCount(TargetMessage message, LimitMessage expectedCount) {
        message.expectedCount_ = expectedCount;
    }

    public int getTargetId() {
        return targetId_;
    }
}
