// Stand-in for the menu state of androidx Toolbar that its internal menu callback reads (the
// library keeps it in private fields): the app's menu callback (W), the menu view with its overflow
// presenter (a.B) and the registered menu providers (O.b).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A toolbar's menu callback, menu view and menu providers. */
public class Toolbar {
    public MenuActionListener W;
    public final MenuView a = new MenuView();
    public final MenuHost O = new MenuHost();

    /** The toolbar's menu view. */
    public static class MenuView {
        public OverflowMenuPresenter B;
    }

    /** The toolbar's menu providers. */
    public static class MenuHost {
        public final Object b = new CopyOnWriteArrayList<MenuEntryProvider>();
    }
}
