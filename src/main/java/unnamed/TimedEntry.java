/*
 * Base for records whose lifetime is measured from creation time. The weight acts as the TTL in
 * seconds, and expiryTime scales it by a percentage into a millisecond deadline. Equality also
 * requires the subclass's matches check, and the detail text shows remaining seconds over the
 * total.
 */
package unnamed;

import java.net.InetAddress;
import java.util.Random;

/**
 * A record with a time to live.
 */
public abstract class TimedEntry extends DnsEntry {

    public static final LogSink LOG = LogFactory.getLogger(TimedEntry.class.getName());

    public final int jitter;

    public InetAddress address;

    public long createdAt;

    public int randomizedTtl;

    public int weight;

    public TimedEntry(final String name, final FilterKey filterKey,
                      final FilterOptions filterOptions, final boolean unique,
                      final int weight) {
        super(name, filterKey, filterOptions, unique);
        this.weight = weight;

        this.createdAt = System.currentTimeMillis();

        final Random random = new Random();
        // The jitter is 0, 1 or 2, so randomizedTtl is 80 to 82.
        this.jitter = random.nextInt(3);
        this.randomizedTtl = this.jitter + 80;
    }

    @Override
    public final boolean equals(final Object other) {
        return (other instanceof TimedEntry) && super.equals(other) && this.matches((TimedEntry) other);
    }

    @Override
    public final boolean isExpired(final long now) {
        // A record counts as expired once its full lifetime has passed, including the exact
        // deadline millisecond.
        final long expirationTime = this.expiryTime(100);
        return expirationTime <= now;
    }

    // percentage of the ttl (in seconds) past the creation time, in milliseconds
    public final long expiryTime(int percentage) {
        // percentage × weight × 10 ms: weight 120 at 100 gives 120000 ms after createdAt, and at
        // 50 it gives 60000 ms.
        return (long) percentage * this.weight * 10L + this.createdAt;
    }

    @Override
    public void appendDetails(final StringBuilder sb) {
        final long now = System.currentTimeMillis();
        // Remaining seconds are clamped at zero, so an expired record shows 0/weight.
        final int remaining = (int) Math.max(0L, (this.expiryTime(100) - now) / 1000L);
        sb.append(" ttl: '").append(remaining).append('/').append(this.weight).append('\'');
    }

    public abstract boolean isReady();

    public abstract boolean matches(TimedEntry other);

    public abstract boolean accepts(SearchContext context);

    public abstract EntryEvent resolveResult(boolean stopIfDone);

    public abstract EntryInfo createHandle(SearchContext context);

    public abstract void apply(EntryUpdate newParams);

    public abstract boolean canHandle(SearchContext context);
}
