/*
 * Pairs a broadcast receiver with its intent filter, plus registered and dead flags; toString
 * prints the receiver and filter and appends DEAD once dead is set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final BroadcastReceiver receiver;
    public boolean registered;

    public final IntentFilter filter;

    public boolean dead;

    public ReceiverRecord(final BroadcastReceiver receiver, final IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        // 128 is only the initial capacity; longer text grows the builder.
        final StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
