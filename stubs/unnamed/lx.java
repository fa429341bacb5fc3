// Stand-in for an obfuscated library internal (BouncyCastle ASN1Encodable) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.io.IOException;

/** An encodable value. */
public interface lx {
    byte[] getEncoded() throws IOException;
}
