// Stand-in for an obfuscated library internal (customview ViewDragHelper) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Drags a view. */
public abstract class DragHelper {
    /** Whether the drag settled. */
    public abstract boolean isReady();
}
