package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/** Stand-in for WhisperLink's pending check that a device is still reachable on a channel. */
public class PendingDeviceCheck implements Delayed {
    public final String deviceId;
    public final String channel;
    public final long dueAt;

    public PendingDeviceCheck(String deviceId, String channel, long delayMillis) {
        this.deviceId = deviceId;
        this.channel = channel;
        this.dueAt = System.currentTimeMillis() + delayMillis;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(this.dueAt - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }
}
