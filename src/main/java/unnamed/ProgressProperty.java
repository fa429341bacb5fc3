/*
 * Float property for a ut drawable that exposes w.b scaled by 10000, so a w.b of 0.25 reads as
 * 2500; setting divides back and invalidates the drawable.
 */
package unnamed;

public final class ProgressProperty extends AppUtils {

    @Override
    public final float getValue(Object obj) {
        ut drawable = (ut) obj;
        return drawable.w.b * 10000.0f;
    }

    @Override
    public final void setValue(Object obj, float value) {
        ut drawable = (ut) obj;
        drawable.w.b = value / 10000.0f;
        drawable.invalidateSelf();
    }
}
