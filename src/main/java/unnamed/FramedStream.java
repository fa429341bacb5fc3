/*
 * A transport stream that sends its outbound messages through its framer field.
 */
package unnamed;

/** A stream with a transport state that writes its messages through a framer. */
public abstract class FramedStream extends TransportStream {
    public Framer framer;
}
