package unnamed;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder: encodes a value's fields into a context. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
