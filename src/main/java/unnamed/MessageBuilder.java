/*
 * A copy-on-write builder. build() marks the current instance as handed out without copying it.
 * The next ensureMutable() replaces it with a fresh mutable instance that carries the same fields,
 * so a message already returned is never changed by later writes.
 */
package unnamed;

/**
 * Builder of a protobuf (lite) message: {@code instance} is the message being filled. Call
 * {@link #ensureMutable()} before each write to it; {@link #build()} hands the message out and
 * the next write starts on a copy.
 */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    /**
     * build sets this flag and copying clears it; while it is false, writes go straight to
     * instance.
     */
    private boolean built;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes instance safe to change: a built message is copied first. */
    public void ensureMutable() {
        if (built) {
            GeneratedMessage copy = defaultInstance.newMutableInstance();
            // The copy starts from a new mutable instance made from the default, rather than
            // changing the built message, which callers may now hold.
            copy.copyFieldsFrom(instance);
            instance = copy;
            built = false;
        }
    }

    void mergeFrom(GeneratedMessage message) {
        // This runs first, so merging after build cannot change a message that was already
        // returned.
        ensureMutable();
        instance.copyFieldsFrom(message);
    }

    public GeneratedMessage build() {
        built = true;
        return instance;
    }

    /** protobuf-lite's name for {@link #ensureMutable()}. */
    public void copyOnWrite() {
        ensureMutable();
    }
}
