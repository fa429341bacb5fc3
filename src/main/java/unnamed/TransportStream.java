/*
 * Adds a public transport-state field, null until some code sets it.
 */
package unnamed;

/** A stream that has a transport state. */
public abstract class TransportStream extends TvConnector {
    public TransportState transportState;
}
