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
}
