/*
 * Decoder contract: canDecode tests a source against Glide options; decode turns it into a
 * Resource of the requested size.
 */
package unnamed;

import java.io.IOException;

public interface SourceDecoder {
    boolean canDecode(Object obj, com.bumptech.glide.load.Options options) throws IOException;

    com.bumptech.glide.load.engine.Resource decode(Object obj, int width, int height, com.bumptech.glide.load.Options options) throws IOException;
}
