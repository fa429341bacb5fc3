// Stand-in for an obfuscated library internal (appcompat MenuItemHoverListener) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Hover enter and exit over menu items. */
public interface t10 {
    void f(GW menu, NW item);

    void n(GW menu, NW item);
}
