/*
 * Lottie repeater content that draws the contents preceding it several times. absorbContent must
 * run first: it removes those contents from the caller's list and wraps them in a ContentGroup,
 * which the path, drawing, bounds and key-path methods all use. The copies and offset animations
 * and the transform are registered with the layer and report changes to onValueChanged, which
 * invalidates the drawable. Copy i is placed with the transform's repeater matrix for i + offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawingContent, PathContent, GreedyContent, AnimationListener, KeyPathElement {
    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    /**
     * Animated copy count. Its float value is truncated to an int in getPath and draw, so 3.9
     * copies draw as 3.
     */
    public final KeyframeAnimation copies;
    /**
     * Animated offset added to each copy index before the repeater matrix is requested.
     */
    public final KeyframeAnimation offset;
    public final TransformAnimation transform;
    /**
     * Null until absorbContent runs, and every drawing, path, bounds and key-path method
     * dereferences it.
     */
    public ContentGroup contents;
    public final BaseLayer layer;

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, RectangleShapeFactory repeater) {
        this.name = repeater.label;
        this.hidden = repeater.flag;
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.copies = repeater.first.createAnimation();
        layer.addAnimation(this.copies);
        this.copies.addUpdateListener(this);
        this.offset = ((AnimatableFloatValue) repeater.position).createAnimation();
        layer.addAnimation(this.offset);
        this.offset.addUpdateListener(this);
        AnimatableTransform size = (AnimatableTransform) repeater.size;
        // getClass() serves only as a null check on size before the transform is built.
        size.getClass();
        this.transform = new TransformAnimation(size);
        this.transform.addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.contents.setContents(list, list2);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Matches the key path against the repeater itself, then against every absorbed child that
        // is a KeyPathElement.
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
        int counter = 0;
        while (counter < this.contents.contents.size()) {
            Content content = (Content) this.contents.contents.get(counter);
            if (content instanceof KeyPathElement) {
                MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, (KeyPathElement) content);
            }

            counter += 1;
        }

    }

    @Override
    public final void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
        this.contents.getBounds(rect, parentMatrix, applyParents);
    }

    @Override
    public final void absorbContent(ListIterator contentsIterator) {
        // Only the first call absorbs contents. Later calls return immediately, keeping the first
        // group.
        if (this.contents != null) {
            return;
        }

        // Skip back to this content, then take over everything before it.
        while(contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }

        List<Content> contentsAfter = new ArrayList();

        // Every earlier content is collected while walking backward and is removed from the
        // caller's list, so it is drawn only through this repeater.
        while(contentsIterator.hasPrevious()) {
            contentsAfter.add((Content) contentsIterator.previous());
            contentsIterator.remove();
        }

        // The backward walk gathered the contents last-to-first, so reversing the list restores
        // their original drawing order.
        Collections.reverse(contentsAfter);
        this.contents = new ContentGroup(this.lottieDrawable, this.layer, "Repeater", this.hidden, contentsAfter, null);
    }

    /**
     * Scratch objects reused on every call to avoid allocating per frame. getPath returns the
     * shared path, so the next getPath call overwrites it.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();

    @Override
    public final Path getPath() {
        Path path = this.contents.getPath();
        this.path.reset();
        float copies = (Float)this.copies.getValue();
        float offset = (Float)this.offset.getValue();

        // Copies are added from the highest index down. For example, copies 3.7 with offset 0.5
        // gives i = 2, 1, 0 and repeater positions 2.5, 1.5 and 0.5.
        for(int i = (int)copies - 1; i >= 0; --i) {
            Matrix copyMatrix = this.matrix;
            copyMatrix.set(this.transform.getMatrixForRepeater((float)i + offset));
            this.path.addPath(path, copyMatrix);
        }
        return this.path;
    }

    @Override
    public final void draw(Canvas parent, Matrix matrix, int alpha, DrawEffect layerCanvas) {
        float copies = (Float)this.copies.getValue();
        float offset = (Float)this.offset.getValue();
        TransformAnimation transforms = this.transform;
        // The opacities are percentages, so 100 becomes 1.0.
        float startY = (Float)transforms.startOpacity.getValue() / 100.0F;
        float endY = (Float)transforms.endOpacity.getValue() / 100.0F;
        int count = (int)copies - 1;

        for(int i = count; i >= 0; --i) {
            Matrix copyMatrix = this.matrix;
            copyMatrix.set(matrix);
            // Each copy starts from the incoming matrix and pre-concatenates its repeater
            // transform, so the repeat is applied in the contents' local space.
            copyMatrix.preConcat(transforms.getMatrixForRepeater((float)i + offset));
            // Alpha fades linearly with i / copies. For example, with copies 4, start 100 and end
            // 20, copy 2 gets lerp(1.0, 0.2, 0.5) = 0.6, so alpha 255 becomes 153.
            float offsetY = MiscUtils.lerp(startY, endY, (float)i / copies);
            int copyAlpha = (int)((float)alpha * offsetY);

            this.contents.draw(parent, copyMatrix, copyAlpha, layerCanvas);
        }

    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback property, Object callback) {
        // The transform gets the first chance at the property. Only when it declines is the second
        // argument compared with REPEATER_COPIES and REPEATER_OFFSET, and the first argument is
        // installed on the matching animation.
        if (!this.transform.applyValueCallback(property, callback)) {
            if (callback == LottieProperty.REPEATER_COPIES) {
                this.copies.setValueCallback(property);
            } else if (callback == LottieProperty.REPEATER_OFFSET) {
                this.offset.setValueCallback(property);
            }
        }

    }
}
