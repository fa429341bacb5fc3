/*
 * Value class holding a three-part version, two 3-D short arrays, a 2-D grid and a 1-D data array,
 * with equals and hashCode over all seven fields.
 */
package unnamed;

public final class SampleData {

    public int major;
    public int minor;
    public int patch;
    public short[][][] volumeA;
    public short[][][] volumeB;
    public short[][] grid;
    public short[] data;

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != null && other instanceof SampleData) {
            final SampleData o = (SampleData) other;
            // The version triple is compared first; the arrays are examined only when all three
            // parts match.
            if (this.major == o.major && this.minor == o.minor && this.patch == o.patch) {
                short[][][] volumeA = this.volumeA;
                short[][][] otherVolumeA = o.volumeA;
                boolean volumeAEqual;
                // volumeA must be non-null in both objects, since its length is read directly;
                // equal lengths are then compared slice by slice, last to first, with no early
                // exit.
                if (volumeA.length != otherVolumeA.length) {
                    volumeAEqual = false;
                } else {
                    volumeAEqual = true;
                    for (int i = volumeA.length - 1; i >= 0; i--) {
                        volumeAEqual &= mC.q(volumeA[i], otherVolumeA[i]);
                    }
                }
                if (volumeAEqual) {
                    short[][][] volumeB = this.volumeB;
                    short[][][] otherVolumeB = o.volumeB;
                    boolean volumeBEqual;
                    if (volumeB.length != otherVolumeB.length) {
                        volumeBEqual = false;
                    } else {
                        volumeBEqual = true;
                        for (int i = volumeB.length - 1; i >= 0; i--) {
                            volumeBEqual &= mC.q(volumeB[i], otherVolumeB[i]);
                        }
                    }
                    // grid and data are checked only after both volumes match, and && stops at the
                    // first mismatch.
                    if (volumeBEqual && mC.q(this.grid, o.grid) && mC.p(this.data, o.data)) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: major 1, minor 2, patch 3 gives ((1*37+2)*37+3)*37 = 53502; int arithmetic
        // wraps silently on overflow.
        int result = ((major * 37 + minor) * 37 + patch) * 37;
        int volumeAHash = 0;
        for (int i = 0; i != volumeA.length; i++) {
            // Each slice is folded in with multiplier 257, so the order of the slices changes the
            // hash.
            volumeAHash = volumeAHash * 257 + Transport2.deepHash(volumeA[i]);
        }
        result = (volumeAHash + result) * 37;
        int volumeBHash = 0;
        for (int i = 0; i != volumeB.length; i++) {
            volumeBHash = volumeBHash * 257 + Transport2.deepHash(volumeB[i]);
        }
        result = (Transport2.deepHash(grid) + (volumeBHash + result) * 37) * 37;
        return Transport2.hash(data) + result;
    }
}
