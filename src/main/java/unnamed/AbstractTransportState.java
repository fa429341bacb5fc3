/*
 * Holds two deframer references for a stream's inbound side; no code here acts on them.
 */
package unnamed;

/**
 * The inbound half of a stream's transport state: the deframer it owns, and the one requests go
 * to (the same one once linked, when the state listens to its deframer directly).
 */
public abstract class AbstractTransportState {
    public Deframer deframer;
    public Deframer activeDeframer;
}
