package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ValueEncoder as the shrunk pieces name it: encodes a value
 * into an encoder context (a).
 */
public interface tv0 {
    void a(Object value, Object context) throws IOException;
}
