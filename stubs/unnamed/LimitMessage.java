// Stand-in for protobuf's Int32Value message as Firestore's listen target uses it (expected
// count), a library part that only library pieces of unnamed/ use; only the members they call.
package unnamed;

/** A wrapped int. */
public final class LimitMessage extends WireMessage {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final LimitMessage DEFAULT_INSTANCE;
    int value_ = 0;

    static {
        DEFAULT_INSTANCE = new LimitMessage();
        registerDefaultInstance(LimitMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(LimitMessage message, int value) {
        message.value_ = value;
    }

    public int getValue() {
        return value_;
    }
}
