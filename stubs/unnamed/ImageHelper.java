package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stands in for appcompat's {@code AppCompatProgressBarHelper}: reads a progress bar's drawables
 * from its attributes; bitmap is the tile of a tiled progress drawable, when there is one.
 */
public class ImageHelper {
    public final ProgressBar view;
    public final int kind;
    public Object bitmap;

    public ImageHelper(ProgressBar view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Takes the bitmap tile of the bar's progress drawable, when it is a bitmap. */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // attrs and defStyleAttr go unread here; appcompat takes the bar's drawables from them and
        // tiles them.
        android.graphics.drawable.Drawable drawable = this.view.getProgressDrawable();
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            this.bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
    }
}
