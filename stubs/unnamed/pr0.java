// Stand-in for an obfuscated library internal (appcompat ToolbarActionBar menu callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Forwards toolbar menu clicks to the window. */
public final class pr0 implements nr0 {
    public Window a;

    /** The window the menu belongs to. */
    public static final class Window {
        public android.view.Window.Callback b;
    }
}
