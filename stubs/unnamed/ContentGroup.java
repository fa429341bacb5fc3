// Stand-in for Lottie's ContentGroup (its drawing takes the drop shadow to apply) as the Lottie
// pieces of unnamed/ name it; only the members they call.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;
import java.util.List;

/** A named group of contents drawn together, under the group's transform (may be null). */
public class ContentGroup implements DrawingContent, PathContent {
    public final String name;
    public final boolean hidden;
    public final List contents;
    public final TransformAnimation transform;
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();

    /** The contents the group's shapes build. */
    public ContentGroup(LottieDrawable drawable, BaseLayer layer, ShapeGroup group, LottieComposition composition) {
        // Lottie's ContentGroup uses the transform found among the group's items; this constructor
        // passes null, so a group built from a ShapeGroup adds no transform of its own to its
        // children.
        this(drawable, layer, group.name, group.hidden, contentsFromModels(drawable, composition, layer, group.items), null);
    }

    /** Greedy contents take over the contents before them, last first. */
    public ContentGroup(LottieDrawable drawable, BaseLayer layer, String name, boolean hidden, List contents,
            AnimatableTransform transform) {
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;
        this.transform = transform == null ? null : new TransformAnimation(transform);
        if (this.transform != null) {
            this.transform.addAnimationsToLayer(layer);
            this.transform.addListener(layer);
        }
        List greedy = new ArrayList();
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof GreedyContent) {
                greedy.add(contents.get(i));
            }
        }
        for (int i = greedy.size() - 1; i >= 0; i--) {
            ((GreedyContent) greedy.get(i)).absorbContent(contents.listIterator(contents.size()));
        }
    }

    private static List contentsFromModels(LottieDrawable drawable, LottieComposition composition, BaseLayer layer,
            List models) {
        List contents = new ArrayList();
        for (Object model : models) {
            Content content = model instanceof ShapeModel ? ((ShapeModel) model).toContent(drawable, composition, layer) : null;
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Each content is told the contents before this group and those before it in the group. */
    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        List myContentsBefore = new ArrayList(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    /** The group's transform at full amount (position, scale, rotation about the anchor), or identity. */
    private void concatTransform(Matrix target) {
        if (transform != null) {
            target.preConcat(transform.getMatrixForRepeater(1f));
        }
    }

    @Override
    public Path getPath() {
        path.reset();
        if (hidden) {
            return path;
        }
        matrix.reset();
        concatTransform(matrix);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof PathContent) {
                path.addPath(((PathContent) contents.get(i)).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha, DrawEffect shadow) {
        if (hidden) {
            return;
        }
        // Lottie's draw scales alpha by the transform's opacity and may draw the children through
        // an offscreen layer; here every child gets the parent alpha unchanged.
        matrix.set(parentMatrix);
        concatTransform(matrix);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).draw(canvas, matrix, alpha, shadow);
            }
        }
    }

    /** Adds the bounds of the drawing contents to outBounds. */
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        concatTransform(matrix);
        for (int i = contents.size() - 1; i >= 0; i--) {
            if (contents.get(i) instanceof DrawingContent) {
                ((DrawingContent) contents.get(i)).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    /**
     * Adds the key paths that match keyPath at this group (unresolved, see MiscUtils) and below it;
     * the layer's own "__container" group takes no key.
     */
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        boolean container = "__container".equals(name);
        if (!container) {
            if (!keyPath.matches(name, depth)) {
                return;
            }
            currentPartialKeyPath = currentPartialKeyPath.addKey(name);
            if (keyPath.fullyResolvesTo(name, depth)) {
                accumulator.add(currentPartialKeyPath);
            }
        }
        if (keyPath.propagateToChildren(name, depth)) {
            int newDepth = depth + keyPath.incrementDepthBy(name, depth);
            for (Object content : contents) {
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }
}
