// Stand-in for a Lottie internal (obfuscated name): BaseKeyframeAnimation; only the members library
// pieces of unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An animated value: its listeners, its value callback (e, null for none) and its current value. */
public abstract class Hb {
    public final List<Db> listeners = new ArrayList<>();
    public zP e;

    /** Adds a listener told when the value changes. */
    public void a(Db listener) {
        listeners.add(listener);
    }

    /** The current value. */
    public abstract Object e();

    /** Sets the value callback that overrides the animated value; the listeners are told. */
    public void j(zP callback) {
        this.e = callback;
        for (Db listener : new ArrayList<>(listeners)) {
            listener.a();
        }
    }
}
