/*
 * Value object pairing a clock with a key-to-settings map, compared and hashed on both;
 * nextBackoffDelay derives a retry delay from one key's settings.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig {
    public final Fu0 clock;
    public final Map values;

    public SchedulerConfig(final Fu0 clock, final HashMap values) {
        this.clock = clock;
        this.values = values;
    }
    
    /**
     * Scales the key's delay a by 3^(n2-1), and by ln(10000)/ln(base*(n2-1)) when that exceeds 1.
     * It then bounds the result below by n minus clock.a() and above by b. For example, a=1000 and
     * n2=2 give 3*1000*4/3=4000, while n2=1 gives a factor of 1 and a delay of 1000. A missing key
     * throws NullPointerException.
     */
    public final long nextBackoffDelay(final h70 key, final long n, final int n2) {
        final long n3 = n - this.clock.a();
        final da config = (da) this.values.get(key);
        final long delay = config.a;
        final int n4 = n2 - 1;
        final long base = delay > 1L ? delay : 2L;
        final double max = Math.max(1.0, Math.log(10000.0) / Math.log(base * n4));
        return Math.min(Math.max((long)(Math.pow(3.0, n4) * delay * max), n3), config.b);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SchedulerConfig)) {
            return false;
        } else {
            final SchedulerConfig schedulerConfig = (SchedulerConfig)o;
            return this.clock.equals(((SchedulerConfig)o).clock) && this.values.equals(schedulerConfig.values);
        }
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 0xF4243) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
