// Stand-in for firebase-encoders' ObjectEncoderContext under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

import java.io.IOException;

/** Where an encoder writes a value's fields. */
public interface v10 {
    v10 a(Gz field, Object value) throws IOException;
}
