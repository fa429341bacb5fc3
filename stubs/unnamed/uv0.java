package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ValueEncoderContext as the shrunk pieces name it: adds a
 * string (b) or a boolean (c) to the output.
 */
public interface uv0 {
    uv0 b(String value) throws IOException;

    uv0 c(Boolean value) throws IOException;
}
