/*
 * Maps animation progress through the curve 1 + (input - 1)^5, which starts fast and settles at 1;
 * both mode values give the same curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int mode;

    public EaseOutQuintInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float input) {
        float t;
        switch (mode) {
            case 0: {
                // For input 0.5, t = -0.5 and t^5 = -0.03125, giving 0.96875; input 0 maps to 0
                // and input 1 maps to 1.
                t = input - 1.0f;
                return (t * t * t * t * t) + 1.0f;
            }
            default: {
                t = input - 1.0f;
                return (t * t * t * t * t) + 1.0f;
            }
        }
    }
}
