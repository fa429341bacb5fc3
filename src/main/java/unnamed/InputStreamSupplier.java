/*
 * Provides a source of input streams, returning one per call to next.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamSupplier {
    InputStream next();
}
