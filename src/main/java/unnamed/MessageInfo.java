/*
 * An immutable carrier of the three pieces that describe one message type, stored exactly as
 * given.
 */
package unnamed;

/**
 * What a message's dynamicMethod(3) answers: its default instance, info string and the names
 * of its fields (a Class after a repeated message field names the element type).
 */
public class MessageInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    /**
     * The array is kept by reference, not copied, so changes the caller makes later are visible
     * through this field.
     */
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
