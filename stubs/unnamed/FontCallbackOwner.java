package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Stands in for material's {@code TextAppearance}: applies a retrieved typeface to a paint.
 */
public class FontCallbackOwner {
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
