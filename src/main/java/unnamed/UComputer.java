/*
 * Computes the SRP value u from client and server parameters.
 */
package unnamed;

import java.math.BigInteger;

public interface UComputer {
    BigInteger computeU(SrpClientParams clientParams, SrpServerParams serverParams);
}
