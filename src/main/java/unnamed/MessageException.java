/*
 * Final ProcessingException subtype that only passes its message to the parent constructor.
 */
package unnamed;

public final class MessageException extends ProcessingException {
    public MessageException(String str) {
        super(str);
    }
}
