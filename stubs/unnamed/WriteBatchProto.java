// Stand-in for Firestore's WriteBatch message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored batch of writes. */
public final class WriteBatchProto extends GeneratedMessage {
    private static final WriteBatchProto DEFAULT_INSTANCE = new WriteBatchProto();

    static {
        registerDefaultInstance(WriteBatchProto.class, DEFAULT_INSTANCE);
    }

    public static final int BATCH_ID_FIELD_NUMBER = 1;
    private int batchId_;
    public static final int WRITES_FIELD_NUMBER = 2;
    private java.util.List writes_ = new java.util.ArrayList();
    public static final int LOCAL_WRITE_TIME_FIELD_NUMBER = 3;
    private ProtoTimestamp localWriteTime_;
    public static final int BASE_WRITES_FIELD_NUMBER = 4;
    private java.util.List baseWrites_ = new java.util.ArrayList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public int getBatchId() {
        return this.batchId_;
    }

    /**
     * An unset time gives null here, whereas generated protobuf-lite getters give the Timestamp
     * default instance.
     */
    public ProtoTimestamp getLocalWriteTime() {
        return this.localWriteTime_;
    }

    public int getBaseWritesCount() {
        return this.baseWrites_.size();
    }

    public WriteProto getBaseWrites(int index) {
        return (WriteProto) this.baseWrites_.get(index);
    }

    public int getWritesCount() {
        return this.writes_.size();
    }

    public WriteProto getWrites(int index) {
        return (WriteProto) this.writes_.get(index);
    }

    public static void setBatchId(WriteBatchProto message, int value) {
        message.batchId_ = value;
    }

    public static void setLocalWriteTime(WriteBatchProto message, ProtoTimestamp value) {
        message.localWriteTime_ = value;
    }

    public static void addBaseWrites(WriteBatchProto message, WriteProto value) {
        java.util.List list = new java.util.ArrayList(message.baseWrites_);
        list.add(value);
        message.baseWrites_ = list;
    }

    public static void addWrites(WriteBatchProto message, WriteProto value) {
        java.util.List list = new java.util.ArrayList(message.writes_);
        list.add(value);
        message.writes_ = list;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WriteBatchProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Other requests, such as the parser, give null here, whereas protobuf-lite's
            // generated code answers them and throws UnsupportedOperationException for unknown
            // ones.
            default:
                return null;
        }
    }
}
