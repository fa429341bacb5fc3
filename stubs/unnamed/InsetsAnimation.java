package unnamed;

/**
 * Stands in for androidx.core's {@code WindowInsetsAnimationCompat}: impl holds its progress.
 */
public class InsetsAnimation {
    public final Impl impl = new Impl();

    /** The animation's state: the fraction done. */
    public static class Impl {
        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
