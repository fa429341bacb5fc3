/*
 * Extends RemoteSocket with a numeric connection state and the sending of one text frame.
 */
package unnamed;

/**
 * The TV socket as the key senders see it. States are numbered 1 created, 2 connecting, 3 open,
 * 4 closing, 5 closed.
 */
public interface SocketClient extends RemoteSocket {
    int getState();

    /** Sends one text frame. */
    void send(String text);
}
