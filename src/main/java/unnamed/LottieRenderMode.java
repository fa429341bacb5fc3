/*
 * Constant aliases for the animation library's RenderMode values, so callers can name a mode
 * through this class; it holds no state and cannot be instantiated.
 */
package unnamed;

import com.airbnb.lottie.RenderMode;

/**
 * The render modes of an animation view (the animation library's own modes).
 */
public final class LottieRenderMode {
    public static final RenderMode HARDWARE = RenderMode.HARDWARE;
    public static final RenderMode SOFTWARE = RenderMode.SOFTWARE;
    public static final RenderMode AUTOMATIC = RenderMode.AUTOMATIC;

    private LottieRenderMode() {
    }
}
