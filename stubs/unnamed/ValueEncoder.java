package unnamed;

import java.io.IOException;

/**
 * Stands in for two library encoders named alike by the shrinker: the Firebase encoders'
 * {@code ObjectEncoder} (encode a value into a context) and kotlinx.serialization's
 * {@code Encoder} as the char serializer uses it (encodeChar). Encoders of the first kind do not
 * take chars.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;

    default void encodeChar(char value) {
        throw new UnsupportedOperationException("this encoder does not take chars");
    }
}
