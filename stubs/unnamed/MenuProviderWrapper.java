// Stand-in for a menu provider wrapping a menu callback, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** A menu provider that hands menu events to its listener. */
public class MenuProviderWrapper implements MenuEntryProvider {
    public final MenuActionListener listener;

    public MenuProviderWrapper(MenuActionListener listener) {
        this.listener = listener;
    }
}
