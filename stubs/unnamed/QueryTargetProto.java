// Stand-in for Firestore's stored Target message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored target: id, sequence number, versions, resume token, and a query or documents. */
public final class QueryTargetProto extends GeneratedMessage {
    private static final QueryTargetProto DEFAULT_INSTANCE = new QueryTargetProto();

    static {
        registerDefaultInstance(QueryTargetProto.class, DEFAULT_INSTANCE);
    }

    public static final int TARGET_ID_FIELD_NUMBER = 1;
    private int targetId_;
    public static final int SNAPSHOT_VERSION_FIELD_NUMBER = 2;
    private ProtoTimestamp snapshotVersion_;
    public static final int RESUME_TOKEN_FIELD_NUMBER = 3;
    private ByteSequence resumeToken_;
    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 4;
    private long sequenceNumber_;
    public static final int QUERY_FIELD_NUMBER = 5;
    private StructuredQueryTarget query_;
    public static final int DOCUMENTS_FIELD_NUMBER = 6;
    private DocumentsTargetProto documents_;
    public static final int LAST_LIMBO_FREE_SNAPSHOT_VERSION_FIELD_NUMBER = 7;
    private ProtoTimestamp lastLimboFreeSnapshotVersion_;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** Which target a stored target holds. */
    public enum TargetType {
        QUERY, DOCUMENTS, TARGETTYPE_NOT_SET
    }

    public int getTargetId() {
        return this.targetId_;
    }

    /**
     * Null until set; the generated Firestore message gives the default Timestamp instead, as it
     * does for the last limbo-free version.
     */
    public ProtoTimestamp getSnapshotVersion() {
        return this.snapshotVersion_;
    }

    public ProtoTimestamp getLastLimboFreeSnapshotVersion() {
        return this.lastLimboFreeSnapshotVersion_;
    }

    public ByteSequence getResumeToken() {
        return this.resumeToken_ != null ? this.resumeToken_ : ByteSequence.EMPTY;
    }

    public long getSequenceNumber() {
        return this.sequenceNumber_;
    }

    public TargetType getTargetType() {
        return this.query_ != null ? TargetType.QUERY : this.documents_ != null ? TargetType.DOCUMENTS : TargetType.TARGETTYPE_NOT_SET;
    }

    /**
     * Null unless the target holds a query; the generated message gives the default instance, and
     * getDocuments works the same way.
     */
    public StructuredQueryTarget getQuery() {
        return this.query_;
    }

    public DocumentsTargetProto getDocuments() {
        return this.documents_;
    }

    public static void setTargetId(QueryTargetProto message, int value) {
        message.targetId_ = value;
    }

    public static void setSequenceNumber(QueryTargetProto message, long value) {
        message.sequenceNumber_ = value;
    }

    public static void setSnapshotVersion(QueryTargetProto message, ProtoTimestamp value) {
        message.snapshotVersion_ = value;
    }

    public static void setLastLimboFreeSnapshotVersion(QueryTargetProto message, ProtoTimestamp value) {
        message.lastLimboFreeSnapshotVersion_ = value;
    }

    public static void setResumeToken(QueryTargetProto message, ByteSequence value) {
        message.resumeToken_ = value;
    }

    /** Sets the query; a target holds a query or documents, not both. */
    public static void setQuery(QueryTargetProto message, StructuredQueryTarget value) {
        message.query_ = value;
        message.documents_ = null;
    }

    public static void setDocuments(QueryTargetProto message, DocumentsTargetProto value) {
        message.documents_ = value;
        message.query_ = null;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryTargetProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other method kinds, such as the parser or message info, give null here; the
            // generated message answers them and throws UnsupportedOperationException for unknown
            // ones.
            default:
                return null;
        }
    }
}
