package unnamed;

/**
 * Stand-in for WhisperLink's timed task: runs the task under its name and logs when a run takes
 * longer than the allowed time.
 */
public class TimedTask implements Runnable {
    public final long period;
    public final String metricPrefix;
    public final String name;
    public final Runnable task;
    public final long maxRunTime;

    public TimedTask(long period, String metricPrefix, String name, Runnable task, long maxRunTime) {
        this.period = period;
        this.metricPrefix = metricPrefix;
        this.name = name;
        this.task = task;
        this.maxRunTime = maxRunTime;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        this.task.run();
        long took = System.currentTimeMillis() - start;
        if (took > this.maxRunTime) {
            Log2.warn(null, "TimedTask", this.metricPrefix + this.name + " took " + took + " ms");
        }
    }
}
