// Stand-in for Lottie's TransformKeyframeAnimation as the Lottie pieces of unnamed/ name it; only
// the members they call (the repeater's transform).
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.ScaleXY;

/** The animations of a transform's parts; a missing part has a null animation. */
public class TransformAnimation {
    public final BaseKeyframeAnimation anchorPoint;
    public final BaseKeyframeAnimation position;
    public final BaseKeyframeAnimation scale;
    public final BaseKeyframeAnimation rotation;
    public final BaseKeyframeAnimation startOpacity;
    public final BaseKeyframeAnimation endOpacity;
    private final Matrix matrix = new Matrix();

    public TransformAnimation(AnimatableTransform transform) {
        // Only these six parts are animated here; Lottie's TransformKeyframeAnimation also
        // animates opacity, skew and skew angle.
        anchorPoint = transform.anchorPoint == null ? null : transform.anchorPoint.createAnimation();
        position = transform.position == null ? null : transform.position.createAnimation();
        scale = transform.scale == null ? null : transform.scale.createAnimation();
        rotation = transform.rotation == null ? null : transform.rotation.createAnimation();
        startOpacity = transform.startOpacity == null ? null : transform.startOpacity.createAnimation();
        endOpacity = transform.endOpacity == null ? null : transform.endOpacity.createAnimation();
    }

    private BaseKeyframeAnimation[] animations() {
        return new BaseKeyframeAnimation[] {anchorPoint, position, scale, rotation, startOpacity, endOpacity};
    }

    public void addAnimationsToLayer(BaseLayer layer) {
        for (BaseKeyframeAnimation animation : animations()) {
            layer.addAnimation(animation);
        }
    }

    public void addListener(AnimationListener listener) {
        for (BaseKeyframeAnimation animation : animations()) {
            if (animation != null) {
                animation.addUpdateListener(listener);
            }
        }
    }

    /** The transform of one repeated copy: position and rotation times amount, scale to the power amount. */
    public Matrix getMatrixForRepeater(float amount) {
        matrix.reset();
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        ScaleXY scale = this.scale == null ? null : (ScaleXY) this.scale.getValue();
        if (scale != null) {
            matrix.preScale((float) Math.pow(scale.getScaleX(), amount), (float) Math.pow(scale.getScaleY(), amount));
        }
        if (rotation != null) {
            float degrees = (Float) rotation.getValue();
            PointF anchor = anchorPoint == null ? null : (PointF) anchorPoint.getValue();
            matrix.preRotate(degrees * amount, anchor == null ? 0f : anchor.x, anchor == null ? 0f : anchor.y);
        }
        return matrix;
    }

    /** Sets the callback when property (a LottieProperty key) is one of the transform's; says whether it was. */
    public boolean applyValueCallback(LottieValueCallback callback, Object property) {
        BaseKeyframeAnimation target;
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            target = anchorPoint;
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            target = position;
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            target = scale;
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            target = rotation;
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            target = startOpacity;
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            target = endOpacity;
        } else {
            return false;
        }
        // A missing part gives false here, whereas Lottie makes a value-callback animation for it
        // and returns true; opacity and skew keys are not handled here either.
        if (!(target instanceof KeyframeAnimation)) {
            return false;
        }
        ((KeyframeAnimation) target).setValueCallback(callback);
        return true;
    }
}
