package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for material's {@code TextAppearanceFontCallback}: told when a font is ready or failed.
 */
public abstract class TypefaceCallback {
    public abstract void onFontRetrievalFailed(int error);

    public abstract void onFontRetrieved(Typeface typeface, boolean isCached);
}
