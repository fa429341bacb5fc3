package unnamed;

/** Stand-in for the time value (seconds and nanoseconds) whose nanoseconds a property reads. */
public class TimePoint {
    public long seconds;
    public int nanoseconds;
}
