// Stand-in for an obfuscated library internal (recyclerview DiffUtil.ItemCallback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Compares two items of a list. */
public abstract class eH {
    /** Same contents. */
    public abstract boolean b(Object oldItem, Object newItem);

    /** Same item. */
    public abstract boolean c(Object oldItem, Object newItem);
}
