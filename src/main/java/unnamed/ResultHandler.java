/*
 * Declares optional result hooks with empty defaults, so each implementer overrides only the one
 * it uses.
 */
package unnamed;

/**
 * A handler of one result: {@link #invoke(Object)} for the TV requests (a Boolean, a message or a
 * parsed answer), {@link #execute(Object)} for the pieces that hand over a request to run.
 */
public interface ResultHandler {
    default Object invoke(Object value) {
        // Callers that read the return value get null unless the implementer returns something.
        return null;
    }

    default void execute(Object request) {
    }

    /** Handles a string result; an error goes to action. */
    default void handleString(Object value, ErrorAction action) {
    }
}
