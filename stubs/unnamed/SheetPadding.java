// Stand-in for material's ViewUtils.RelativePadding that only library pieces of unnamed/ use: the
// padding a view had before insets were applied, in start/end terms.
package unnamed;

/** Start, top, end and bottom padding. */
public class SheetPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public SheetPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
