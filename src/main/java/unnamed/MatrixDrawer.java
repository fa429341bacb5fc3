/*
 * Serves as a base for drawing with a matrix, holding a shared identity matrix and one matrix per
 * instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, DrawParams params, int level, Canvas canvas);
}
