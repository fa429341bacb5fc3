// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo as the shrunk pieces of unnamed/
// use it; only the members those pieces use.
package unnamed;

/** One open menu of a cascading popup. */
public class MenuHolder {
    public final MenuModel menu;

    public MenuHolder(MenuModel menu) {
        this.menu = menu;
    }
}
