// Stand-in for an obfuscated library internal (appcompat Toolbar.OnMenuItemClickListener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Menu item click listener of a toolbar. */
public interface nr0 {
}
