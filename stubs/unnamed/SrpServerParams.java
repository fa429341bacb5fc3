// Stand-in for an obfuscated library internal (SRP server values) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.math.BigInteger;

/** The server values of an SRP exchange. */
public final class SrpServerParams {
    public BigInteger b;
}
