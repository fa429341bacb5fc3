/*
 * Value wrapper around a DisplayCutout that may be null. Two wrappers are equal when their cutouts
 * are equal or both null, and a null cutout hashes to 0, so equals and hashCode stay consistent.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DisplayCutoutWrapper displayCutoutWrapper = (DisplayCutoutWrapper) obj;
        return Objects.equals(this.cutout, displayCutoutWrapper.cutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the wrapped cutout's own text, or "null" when there is none.
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
