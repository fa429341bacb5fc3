// Stand-in for Firebase datatransport's SchedulerConfig.Flag, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A condition an upload waits for. */
public enum Constraint {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
