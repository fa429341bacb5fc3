/*
 * Counts call outcomes for its owner. When errorInfo.e() is true one AtomicLong is incremented,
 * and when it is false the other is.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class StatsCounterListener extends vi {
    public final H30 owner;

    public StatsCounterListener(H30 h30) {
        this.owner = h30;
    }

    @Override
    public final void m(Zl0 errorInfo) {
        A30 a30 = this.owner.a;
        boolean ok = errorInfo.e();
        E30 e30 = a30.a;
        // Outcomes are only counted when one of the ejection settings is present
        if (!(e30.e == null && e30.f == null)) {
            // Both counters are AtomicLongs, so concurrent completions are counted without
            // locking.
            if (ok) {
                ((AtomicLong) a30.b.b).getAndIncrement();
            } else {
                ((AtomicLong) a30.b.c).getAndIncrement();
            }
        }
    }
}
