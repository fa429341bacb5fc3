/*
 * Static helper that passes tooltip text straight to View.setTooltipText.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltip(View v, CharSequence tip) {
        v.setTooltipText(tip);
    }
}
