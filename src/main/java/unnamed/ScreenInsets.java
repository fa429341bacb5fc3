/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets, and that
 * shares one ZERO instance for all-zero values.
 */
package unnamed;

import android.graphics.Insets;

public final class ScreenInsets {
    public static final ScreenInsets ZERO = new ScreenInsets(0, 0, 0, 0);
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Parameters come in left, top, right, bottom order, which differs from the order the fields
     * are declared in.
     */
    public ScreenInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static ScreenInsets of(int left, int top, int right, int bottom) {
        // OR-ing the four sides gives zero only when every side is zero, so of(0,0,0,0) returns
        // ZERO while of(0,4,0,0) allocates a new instance.
        return (left | top | right | bottom) == 0 ? ZERO : new ScreenInsets(left, top, right, bottom);
    }

    public static ScreenInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static ScreenInsets union(ScreenInsets fk, ScreenInsets fk2) {
        // Takes the larger value on each side: (10,0,0,5) and (0,24,0,8) give (10,24,0,8).
        return of(Math.max(fk.left, fk2.left), Math.max(fk.top, fk2.top), Math.max(fk.right, fk2.right), Math.max(fk.bottom, fk2.bottom));
    }

    public final Insets toInsets() {
        return PlatformInsets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScreenInsets.class != obj.getClass()) {
            return false;
        }
        ScreenInsets fk = (ScreenInsets) obj;
        if (bottom != fk.bottom) {
            return false;
        }
        if (left != fk.left) {
            return false;
        }
        if (right != fk.right) {
            return false;
        }
        return top == fk.top;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder()
                .append("Insets{left=")
                .append(left)
                .append(", top=")
                .append(top)
                .append(", right=")
                .append(right)
                .append(", bottom=")
                .append(bottom)
                .append("}");
        return a.toString();
    }
}
