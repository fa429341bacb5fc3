package unnamed;

import android.animation.Animator;
import java.util.ArrayList;

/**
 * Stands in for androidx.transition's {@code Transition}: keeps the animators it is running.
 */
public class AnimatedTransition {
    public final ArrayList<Animator> runningAnimators = new ArrayList<>();
}
