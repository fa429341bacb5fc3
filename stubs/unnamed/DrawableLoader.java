package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stands in for appcompat's {@code AppCompatResources.getDrawable}.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
