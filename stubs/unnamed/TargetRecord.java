// Stand-in for a library internal that only library pieces of unnamed/ use: a record of nine
// values (a 3x3 matrix) that a holder prints.
package unnamed;

import java.util.Arrays;

/** Nine values, printed in order. */
public class TargetRecord {
    public final float[] values = new float[9];

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
