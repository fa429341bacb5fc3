/*
 * A plain mutable holder with no checks; payload may be null until set.
 */
package unnamed;

/**
 * One websocket frame (RFC 6455): flags, opcode and unmasked payload.
 */
public final class WebSocketFrame {
    public boolean fin;
    public boolean rsv1;
    public boolean rsv2;
    public boolean rsv3;
    public int opcode;
    public byte[] payload;
}
