// Stand-in for an obfuscated library internal (appcompat CascadingMenuPopup hover task) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Opens the next cascading menu after a hover. */
public final class P implements Runnable {
    public final Object owner;
    public final Hg holder;
    public final NW item;
    public final GW menu;
    public final int kind;

    public P(Object owner, Hg holder, NW item, GW menu, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /**
     * Empty here; appcompat's hover task closes any later open submenu, then opens the hovered
     * item's submenu when the item is enabled and has one.
     */
    @Override
    public void run() {
    }
}
