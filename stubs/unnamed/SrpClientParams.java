// Stand-in for an obfuscated library internal (SRP client values) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.math.BigInteger;

/** The client values of an SRP exchange. */
public final class SrpClientParams {
    public BigInteger a;
}
