package unnamed;

/**
 * A frame that knows the frame that called it.
 */
public interface StackFrame {
    /**
     * Repeated calls walk outward through the chain of callers.
     */
    StackFrame getCallerFrame();
}
