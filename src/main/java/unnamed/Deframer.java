/*
 * Counts requested messages: each request adds to pendingDeliveries, so request(2) then request(3)
 * leaves 5.
 */
package unnamed;

/**
 * Reads a stream's inbound messages for its transport state (its listener), delivering only as
 * many as have been requested.
 */
public final class Deframer {
    public AbstractTransportState listener;
    /** Messages requested and not yet delivered. */
    public int pendingDeliveries;

    /** Asks for numMessages more messages. */
    public void request(int numMessages) {
        // Zero or negative counts are rejected before the counter changes.
        if (numMessages <= 0) {
            throw new IllegalArgumentException("numMessages must be > 0");
        }
        this.pendingDeliveries += numMessages;
    }
}
