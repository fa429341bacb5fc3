// Stand-in for Lottie's DrawingContent (its draw takes the drop shadow to apply) as the Lottie
// pieces of unnamed/ name it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** Content that draws itself. */
public interface DrawingContent extends DrawContent {
    void draw(Canvas canvas, Matrix parentMatrix, int alpha, DrawEffect shadow);

    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
