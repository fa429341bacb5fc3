// Stand-in for firebase-encoders' ObjectEncoder under the shrunk name library pieces of unnamed/
// give it.
package unnamed;

import java.io.IOException;

/** Writes the fields of one value to an encoder context. */
public interface u10 {
    void a(Object value, Object context) throws IOException;
}
