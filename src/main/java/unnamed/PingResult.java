/*
 * Mutable record for one ping of a fixed address. Only the address is set at construction; the
 * other fields start as false, null or zero until filled.
 */
package unnamed;

import java.net.InetAddress;

/**
 * The result of one ping: reachable or not, the round-trip timings text and average, the ping
 * output, or an error text.
 */
public final class PingResult {
    public final InetAddress address;
    public boolean reachable;
    public String error;
    public String output;
    public String timings;
    public float averageMillis;

    public PingResult(InetAddress address) {
        this.address = address;
    }
}
