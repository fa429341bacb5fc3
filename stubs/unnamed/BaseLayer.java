// Stand-in for Lottie's BaseLayer (the served one's constructor and drawing hooks are
// package-private) as the Lottie pieces of unnamed/ name it; only the members they call. The
// layer's own transform is not modelled.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.BlurEffect;

import java.util.ArrayList;
import java.util.List;

/** A layer of an animation: its model, the animations it follows and its drawing. */
public abstract class BaseLayer implements AnimationListener {
    public final LottieDrawable lottieDrawable;
    public final Layer layerModel;
    public final Matrix boundsMatrix = new Matrix();
    public final List animations = new ArrayList();

    public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
    }

    /** An animated value changed: the drawable is drawn again. */
    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    /** Adds an animation the layer follows; null is ignored. */
    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    /** Empties the bounds and takes the parent matrix as boundsMatrix, for subclasses to add to. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0f, 0f, 0f, 0f);
        boundsMatrix.set(parentMatrix);
    }

    /** Sets a property's callback; the base layer has none of its own (its transform is not modelled). */
    public void addValueCallback(LottieValueCallback callback, Object property) {
    }

    /** Draws the layer's own content with the shadow given (may be null). */
    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, DropShadow shadow);

    public BlurEffect getBlurEffect() {
        return layerModel.blurEffect;
    }

    /** Adds the matching key paths below this layer; a layer without children has none. */
    public void resolveChildKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    }
}
