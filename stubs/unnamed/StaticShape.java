// Stand-in for Lottie's AnimatableSplitDimensionPathValue as LayerParser names it (StaticShape).
package unnamed;

import java.util.List;

/** A point whose x and y are animated apart. */
public class StaticShape implements AnimatableShape {
    public final AnimatableValue x;
    public final AnimatableValue y;

    public StaticShape(AnimatableValue x, AnimatableValue y) {
        this.x = x;
        this.y = y;
    }

    /** As in Lottie, the point has no keyframes of its own. */
    @Override
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        return x.isStatic() && y.isStatic();
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(new FloatKeyframeAnimation(x.keyframes), new FloatKeyframeAnimation(y.keyframes));
    }
}
