// Stand-in for the fragment library's FragmentManager internals under their shrunk names (the
// launched-request queue D and the fragment store c), which only library pieces of unnamed/ use.
package androidx.fragment.app;

import java.util.ArrayDeque;

/** The fragment requests launched and not answered yet, and the fragments by id. */
public class v {
    public final ArrayDeque<Object> D = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragments of a manager by their id. */
    public static final class Store {
        private final java.util.HashMap<String, m> fragments = new java.util.HashMap<>();

        /**
         * Always null: nothing fills the map, unlike the library's store, which returns the active
         * fragment.
         */
        public m c(String who) {
            return fragments.get(who);
        }
    }

    /** The host of the manager's fragments (FragmentManager.mHost); b is its context. */
    public Host u = new Host();

    /** The host callback of a fragment manager: b is its context. */
    public static final class Host {
        public android.content.Context b;
    }
}
