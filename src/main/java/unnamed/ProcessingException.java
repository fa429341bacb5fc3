/*
 * Adds nothing of its own; both constructors hand message, and cause when given, to oB.
 */
package unnamed;

public class ProcessingException extends oB {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

}
