// Stand-in for an obfuscated library internal (protobuf Internal) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared constants. */
public final class fL {
    public static final Charset a = StandardCharsets.UTF_8;

    private fL() {
    }
}
