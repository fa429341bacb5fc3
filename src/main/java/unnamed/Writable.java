/*
 * Implemented by types that read a chunk of the given length from a BlockReader.
 */
package unnamed;

import java.io.IOException;

public interface Writable {
    void readChunk(BlockReader reader, int length) throws IOException;
}
