// Stand-in for a Lottie internal (obfuscated name): ShapeKeyframeAnimation; only the members
// library pieces of unnamed/ use.
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * The animated path of a shape, from its keyframes, and the shape modifiers (m, null for none)
 * applied to it.
 */
public class mj0 extends Hb {
    public final List keyframes;
    public List m;
    private final Path path = new Path();

    public mj0(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The path of the first keyframe when it holds one, else null. */
    @Override
    public Object e() {
        // First keyframe only; Lottie interpolates by progress and applies the modifiers in m.
        if (keyframes == null || keyframes.isEmpty() || !(keyframes.get(0) instanceof Path)) {
            return null;
        }
        path.set((Path) keyframes.get(0));
        return path;
    }
}
