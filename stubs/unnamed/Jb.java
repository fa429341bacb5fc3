// Stand-in for a Lottie internal (obfuscated name): BaseLayer; only the members library pieces of
// unnamed/ use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layer of an animation: the animated values it follows. */
public class Jb {
    public final List<Hb> animations = new ArrayList<>();

    /** Adds an animation the layer follows. */
    public void e(Hb animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
