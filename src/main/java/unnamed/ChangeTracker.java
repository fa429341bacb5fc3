/*
 * Turns per-slot values into edge events: a slot counts as active while its value is positive, and
 * collectChanges compares each slot with the state it recorded last time. The fields are public,
 * so values and the dirty flag are set from outside.
 */
package unnamed;

import java.util.Arrays;

public final class ChangeTracker {
    public final int[] changes;
    public boolean computed;
    public boolean dirty;
    public final boolean[] previousStates;
    public final long[] values;

    public ChangeTracker(int i) {
        this.values = new long[i];
        this.previousStates = new boolean[i];
        this.changes = new int[i];
        Arrays.fill(this.values, 0L);
        Arrays.fill(this.previousStates, false);
    }

    // Per slot: 1 = became active, 2 = became inactive, 0 = unchanged.
    public final int[] collectChanges() {
        synchronized (this) {
            // Returns null unless dirty is set and computed is clear; computed is set below and
            // never cleared in this class.
            if (!this.dirty || this.computed) {
                return null;
            }
            this.computed = true;
            this.dirty = false;
            int length = this.values.length;
            for (int i2 = 0; i2 < length; i2++) {
                // Example: value 3 with previous false gives 1; value 0 with previous true gives
                // 2.
                boolean z2 = this.values[i2] > 0;
                if (z2 != this.previousStates[i2]) {
                    this.changes[i2] = z2 ? 1 : 2;
                } else {
                    this.changes[i2] = 0;
                }
                this.previousStates[i2] = z2;
            }
            // The same array comes back on every call and is overwritten by the next one.
            return this.changes;
        }
    }
}
