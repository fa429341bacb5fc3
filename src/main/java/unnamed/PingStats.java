/*
 * Immutable summary of a ping run to one address: the ping count, lost packets, and the average,
 * minimum and maximum times.
 */
package unnamed;

import java.net.InetAddress;

public final class PingStats {
    public final InetAddress address;
    public final long noPings;
    public final long packetsLost;
    public final float averageTimeTaken;
    public final float minTimeTaken;
    public final float maxTimeTaken;

    public PingStats(InetAddress address, long noPings, long packetsLost, float totalTimeTaken, float minTimeTake, float maxTimeTake) {
        this.address = address;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        // The average is the total divided by noPings in float arithmetic, so 120 over 4 pings
        // gives 30.0. Zero pings gives NaN or Infinity instead of throwing.
        this.averageTimeTaken = totalTimeTaken / ((float) noPings);
        this.minTimeTaken = minTimeTake;
        this.maxTimeTaken = maxTimeTake;
    }

    @Override
    public final String toString() {
        return "PingStats{ia=" + this.address + ", noPings=" + this.noPings + ", packetsLost=" + this.packetsLost + ", averageTimeTaken=" + this.averageTimeTaken + ", minTimeTaken=" + this.minTimeTaken + ", maxTimeTaken=" + this.maxTimeTaken + '}';
    }
}
