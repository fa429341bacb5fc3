// Stand-in for Lottie's animatable values merged by the shrinker into one class with a kind, as
// LayerParser names it (kind 4: scale, as LayerParser passes; 0 here: integers).
package unnamed;

import java.util.List;

/** A value given by its keyframes, with the kind of value it holds. */
public class KeyframeList extends AnimatedValue {
    public final int kind;

    public KeyframeList(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
