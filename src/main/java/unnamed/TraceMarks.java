/*
 * Every mark is an empty static method, so calls have no effect and callers need no guard or setup
 * before calling them in any order.
 */
package unnamed;

/**
 * Tracing marks around the transport's tasks (task start, links between threads). Tracing is off,
 * so the marks record nothing.
 */
public final class TraceMarks {
    /** The tracing implementation (the disabled one). */
    public static final Object impl = new Object();

    private TraceMarks() {
    }

    /** Marks a link out of the current task, to be followed on another thread. */
    public static void link() {
    }

    /** Marks the arrival of a link in the task now running. */
    public static void linkIn() {
    }

    /** Marks the start of a task. */
    public static void startTask() {
    }
}
