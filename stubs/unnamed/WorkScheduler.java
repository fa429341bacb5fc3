// Stand-in for a library internal (a work-runtime scheduler) that only library pieces of unnamed/
// use; only the members those pieces call.
package unnamed;

/** Hands work specs to the processor that schedules them. */
public class WorkScheduler {
    /** The id of the scheduler's log tag. */
    public static int logTag;

    public final Processor processor;

    public WorkScheduler(Processor processor) {
        this.processor = processor;
    }

    /** Schedules work specs. */
    public interface Processor {
        void schedule(WorkSpecState... workSpecs);
    }
}
