// Stand-in for Lottie's DropShadowKeyframeAnimation (newer than the served library) as the Lottie
// pieces of unnamed/ name it; only the members they call.
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/** The animations of a drop shadow effect and the shadow they give at the current frame. */
public class DropShadowKeyframeAnimation implements AnimationListener {
    public final AnimationListener listener;
    public final KeyframeAnimation color;
    public final KeyframeAnimation opacity;
    public final KeyframeAnimation direction;
    public final KeyframeAnimation distance;
    public final KeyframeAnimation radius;

    public DropShadowKeyframeAnimation(AnimationListener listener, BaseLayer layer, DropShadowEffect effect) {
        this.listener = listener;
        this.color = follow(effect.color, layer);
        this.opacity = follow(effect.opacity, layer);
        this.direction = follow(effect.direction, layer);
        this.distance = follow(effect.distance, layer);
        this.radius = follow(effect.radius, layer);
    }

    private KeyframeAnimation follow(AnimatedValue value, BaseLayer layer) {
        KeyframeAnimation animation = value.createAnimation();
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
        return animation;
    }

    @Override
    public void onValueChanged() {
        listener.onValueChanged();
    }

    /** Sets the opacity callback, whose values are 0-100 as in Lottie's API (0-255 inside). */
    public void setOpacityCallback(final LottieValueCallback callback) {
        opacity.setValueCallback(callback == null ? null : new LottieValueCallback(null) {
            @Override
            public Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue,
                    float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
                Object value = callback.getValueInternal(startFrame, endFrame, startValue, endValue,
                        linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
                return value == null ? null : (Float) value * 2.55f;
            }
        });
    }

    /** The shadow at the current frame: offset and radius mapped through the matrix, opacity times the alpha. */
    public DropShadow evaluate(Matrix parentMatrix, int parentAlpha) {
        double directionRad = Math.toRadians((Float) direction.getValue());
        float distance = (Float) this.distance.getValue();
        float[] offset = {(float) Math.sin(directionRad) * distance, (float) Math.cos(directionRad + Math.PI) * distance};
        parentMatrix.mapVectors(offset);
        int baseColor = (Integer) color.getValue();
        int alpha = Math.round((Float) opacity.getValue() * parentAlpha / 255f);
        int shadowColor = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
        return new DropShadow(parentMatrix.mapRadius((Float) radius.getValue()), offset[0], offset[1], shadowColor);
    }
}
