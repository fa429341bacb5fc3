// Stand-in for protobuf's Timestamp message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A stored time: seconds and nanoseconds. */
public final class ProtoTimestamp extends GeneratedMessage {
    private static final ProtoTimestamp DEFAULT_INSTANCE = new ProtoTimestamp();

    static {
        registerDefaultInstance(ProtoTimestamp.class, DEFAULT_INSTANCE);
    }

    public static final int SECONDS_FIELD_NUMBER = 1;
    private long seconds_;
    public static final int NANOS_FIELD_NUMBER = 2;
    private int nanos_;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public long getSeconds() {
        return this.seconds_;
    }

    public int getNanos() {
        return this.nanos_;
    }

    public static void setSeconds(ProtoTimestamp message, long value) {
        message.seconds_ = value;
    }

    public static void setNanos(ProtoTimestamp message, int value) {
        message.nanos_ = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoTimestamp();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Parsing, message-info and is-initialized requests get null here; protobuf's
            // generated Timestamp answers them and throws UnsupportedOperationException for
            // unknown ones.
            default:
                return null;
        }
    }
}
