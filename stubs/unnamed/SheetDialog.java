package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stands in for material's {@code BottomSheetDialog} under the name the sheet fragments use: it
 * is material's own dialog; behavior holds its sheet behaviour once {@link #ensureBehavior} ran.
 */
public class SheetDialog extends BottomSheetDialog {
    public Behavior behavior;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Looks up the sheet's behaviour and whether dismissing runs the hide animation. */
    public void ensureBehavior() {
        this.behavior = new Behavior(getBehavior(), getDismissWithAnimation());
    }

    /** The sheet's behaviour and its dismiss-with-animation setting. */
    public static final class Behavior {
        public final BottomSheetBehavior<FrameLayout> sheetBehavior;
        public final boolean dismissWithAnimation;

        Behavior(BottomSheetBehavior<FrameLayout> sheetBehavior, boolean dismissWithAnimation) {
            this.sheetBehavior = sheetBehavior;
            this.dismissWithAnimation = dismissWithAnimation;
        }
    }
}
