// Stand-in for appcompat's CascadingMenuPopup as the shrunk pieces of unnamed/ use it; only the
// members those pieces use.
package unnamed;

/** A popup of cascading menus. */
public class MenuView {
    /** Set while a submenu closes its parent, so the popup closes without animation. */
    public boolean closingImmediately;
}
