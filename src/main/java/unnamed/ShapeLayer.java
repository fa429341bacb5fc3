/*
 * Lottie layer that draws a layer's shapes through a single ContentGroup and can apply an animated
 * drop shadow. The constructor wraps layer.shapes in a container group. Bounds, drawing and
 * key-path resolution are delegated to that group, while drop-shadow value callbacks go to the
 * shadow animation when one exists. The blur effect falls back from this layer's own to the parent
 * composition's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.BlurEffect;

import java.util.ArrayList;
import java.util.Collections;

public final class ShapeLayer extends BaseLayer {
    public final CompositionLayer composition;
    public DropShadowKeyframeAnimation transform;
    public final ContentGroup contentGroup;

    public ShapeLayer(LottieDrawable lottieDrawable, Layer layer, CompositionLayer composition, LottieComposition lottieComposition) {
        super(lottieDrawable, layer);
        this.composition = composition;
        ShapeGroup shapeGroup = new ShapeGroup(layer.shapes, "__container", false);
        this.contentGroup = new ContentGroup(lottieDrawable, this, shapeGroup, lottieComposition);
        // The container is the top of this layer, so it gets no sibling contents before or after
        // it.
        this.contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
        DropShadowEffect dropShadowEffect = layerModel.dropShadowEffect;
        // The shadow animation is created only when the layer model has a drop-shadow effect;
        // otherwise transform stays null and every shadow path below is skipped.
        if (dropShadowEffect != null) {
            this.transform = new DropShadowKeyframeAnimation(this, this, dropShadowEffect);
        }
    }

    @Override
    public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        super.getBounds(bounds, matrix, applyParents);
        // Adds the shapes' bounds to the base layer's bounds, measured with the inherited
        // boundsMatrix.
        this.contentGroup.getBounds(bounds, this.boundsMatrix, applyParents);
    }

    @Override
    public final void addValueCallback(LottieValueCallback property, Object key) {
        // The base layer handles its own properties first; drop-shadow properties are then routed
        // onward only when transform exists, and without it they reach only the base layer.
        super.addValueCallback(property, key);
        PointF anchorPoint = LottieProperty.TRANSFORM_ANCHOR_POINT;
        // drop shadow color key
        Integer dropShadowColor = 5;
        if (key == dropShadowColor && this.transform != null) {
            this.transform.color.setValueCallback(property);
        } else if (key == LottieProperty.DROP_SHADOW_OPACITY && this.transform != null) {
            this.transform.setOpacityCallback(property);
        } else if (key == LottieProperty.DROP_SHADOW_DIRECTION && this.transform != null) {
            this.transform.direction.setValueCallback(property);
        } else if (key == LottieProperty.DROP_SHADOW_DISTANCE && this.transform != null) {
            this.transform.distance.setValueCallback(property);
        } else if (key == LottieProperty.DROP_SHADOW_RADIUS && this.transform != null) {
            this.transform.radius.setValueCallback(property);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, DropShadow parentAlpha) {
        if (this.transform != null) {
            // When a shadow animation exists, its evaluated shadow replaces the incoming one for
            // this layer's contents.
            parentAlpha = this.transform.evaluate(matrix, i);
        }
        this.contentGroup.draw(canvas, matrix, i, parentAlpha);
    }

    @Override
    public final BlurEffect getBlurEffect() {
        BlurEffect blurEffect = layerModel.blurEffect;
        if (blurEffect != null) {
            return blurEffect;
        }
        // Without a blur effect of its own, the layer uses the composition layer's blur, which may
        // itself be null.
        return this.composition.layerModel.blurEffect;
    }

    @Override
    public final void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        this.contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
