/*
 * Builds a WindowInsetsCompat by editing a platform WindowInsets object, starting from an existing
 * WindowInsetsCompat or from an empty consumed instance obtained through reflection. System-window
 * insets are applied to the platform object at once. Stable insets and typed insets are held until
 * build attaches them to the result.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class WindowInsetsBuilderImpl20 extends WindowInsetsBuilderBase
{
    public static Field consumedField;
    public static boolean consumedFieldLoaded;
    public static Constructor insetsConstructor;
    public static boolean constructorLoaded;
    public WindowInsets platformInsets;
    public ScreenInsets stableInsets;

    public WindowInsetsBuilderImpl20()
    {
        super();
        this.platformInsets = createConsumedInsets();
    }

    public WindowInsetsBuilderImpl20(final WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        this.platformInsets = windowInsetsCompat.toWindowInsets();
    }

    /**
     * Tries the CONSUMED constant first and returns a fresh copy of it. If that fails, it calls
     * the constructor taking a Rect with an empty Rect, and returns null if neither works. The
     * loaded flags make each lookup run at most once, even after a failure.
     */
    private static WindowInsets createConsumedInsets() {
        if (!consumedFieldLoaded) {
            try {
                WindowInsetsBuilderImpl20.consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            }
            catch (ReflectiveOperationException ex) {}
            consumedFieldLoaded = true;
        }
        final Field field = WindowInsetsBuilderImpl20.consumedField;
        if (field != null) {
            try {
                final WindowInsets consumed = (WindowInsets)field.get(null);
                if (consumed != null) {
                    return new WindowInsets(consumed);
                }
            }
            catch (ReflectiveOperationException ex2) {}
        }
        if (!constructorLoaded) {
            try {
                WindowInsetsBuilderImpl20.insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            }
            catch (ReflectiveOperationException ex3) {}
            constructorLoaded = true;
        }
        final Constructor constructor = WindowInsetsBuilderImpl20.insetsConstructor;
        if (constructor != null) {
            try {
                return (WindowInsets)constructor.newInstance(new Rect());
            }
            catch (ReflectiveOperationException ex4) {
                return null;
            }
        }
        return null;
    }

    @Override
    public WindowInsetsCompat build() {
        // applyInsetTypes runs first so the base class's state is settled before typedInsets is
        // read.
        this.applyInsetTypes();
        final WindowInsetsCompat result = WindowInsetsCompat.wrap(null, this.platformInsets);
        final ScreenInsets[] typed = this.typedInsets;
        final InsetsCompat impl = result.impl;
        impl.setOverriddenInsets(typed);
        impl.setStableInsets(this.stableInsets);
        return result;
    }

    @Override
    public void setStableInsets(final ScreenInsets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public void setSystemWindowInsets(final ScreenInsets screenInsets) {
        // When there is no platform object, as when both reflective paths failed, the call is
        // ignored.
        final WindowInsets platformInsets = this.platformInsets;
        if (platformInsets != null) {
            this.platformInsets = platformInsets.replaceSystemWindowInsets(screenInsets.left, screenInsets.top, screenInsets.right, screenInsets.bottom);
        }
    }
}
