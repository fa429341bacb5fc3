package unnamed;

import java.io.IOException;

public interface SourceDecoder {
    boolean canDecode(Object obj, DecoderOptions options) throws IOException;

    DecodedResource decode(Object obj, int width, int height, DecoderOptions options) throws IOException;
}
