package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for gRPC's charset constants: the ASCII charset of header values. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.US_ASCII;

    private CharsetHolder() {
    }
}
