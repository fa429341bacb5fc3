// Stand-in for an obfuscated library internal (appcompat CascadingMenuPopup.CascadingMenuInfo) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** One open menu of a cascading popup. */
public final class Hg {
    public GW b;
}
