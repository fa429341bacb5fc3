// Stand-in for an obfuscated library internal (appcompat MenuItemImpl) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A menu item. */
public class NW {
}
