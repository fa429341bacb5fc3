/*
 * Wraps a font-retrieval callback so that a retrieved typeface is first applied to the stored
 * paint through the owner, using the stored context, and only then passed on to the wrapped
 * callback. Failures go straight through with their error code unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends TypefaceCallback {
    public final Context context;
    public final TextPaint paint;
    public final TypefaceCallback delegate;
    public final FontCallbackOwner parentCallbackOwner;

    public FontCallbackWrapper(FontCallbackOwner parentCallbackOwner, Context context, TextPaint paint, TypefaceCallback delegate) {
        this.parentCallbackOwner = parentCallbackOwner;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int error) {
        this.delegate.onFontRetrievalFailed(error);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isCached) {
        // Applying before forwarding means the delegate runs after the paint already carries the
        // new typeface.
        this.parentCallbackOwner.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, isCached);
    }
}
