// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue (obfuscated name da), a
// library internal that only library pieces of unnamed/ use; only the members those pieces read.
package unnamed;

/** The retry settings of one priority: the base delay and the longest delay allowed. */
public final class da {
    /** The base delay in milliseconds. */
    public final long a;
    /** The longest delay allowed in milliseconds. */
    public final long b;

    public da(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + a + ", maxAllowedDelay=" + b + "}";
    }

    /** The conditions an upload of this priority waits for. */
    public java.util.Set flags = java.util.Collections.emptySet();

    public da(Long a, Long b, java.util.Set flags) {
        this(a.longValue(), b.longValue());
        this.flags = flags;
    }
}
