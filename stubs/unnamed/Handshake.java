package unnamed;

import java.util.Iterator;

/** Stand-in for Java-WebSocket's Handshakedata: the header fields of an opening handshake. */
public interface Handshake {
    Iterator<String> iterateHttpFields();

    String getFieldValue(String name);

    boolean hasFieldValue(String name);

    byte[] getContent();
}
