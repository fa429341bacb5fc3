package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class InsetsCompat
{
    /**
     * getOpticalInsets needs API 29 or later and a non-null drawable.
     */
    public static Insets opticalInsets(Drawable drawable) {
        return drawable.getOpticalInsets();
    }

    /**
     * The same name is androidx.core's WindowInsetsCompat.Impl: insets given by a builder are kept
     * by the API level implementations; the base keeps none.
     */
    public void setOverriddenInsets(ScreenInsets[] insetsTypeMask) {
    }

    public void setStableInsets(ScreenInsets stableInsets) {
    }
}
