/*
 * Builds a styled custom toast from a message, an optional icon and two colors. A static
 * initializer fixes the styling options once. makeToast picks a usable context and derives a
 * foreground color with pw.b, which it applies to both the text and the icon. It then inflates the
 * toast layout, tints a background drawable with backgroundColor, and wraps everything in a dr0
 * around a new Toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.caltavex.rokuremoteapp.R;

public abstract class ToastHelper {
    public static final boolean useColorFilter;
    public static final int iconSize;
    public static final int textSize;

    static {
        // The parsed colors are not kept
        Color.parseColor("#454545");
        Color.parseColor("#FFFFFF");
        Color.parseColor("#F44336");
        Color.parseColor("#4CAF50");
        Color.parseColor("#FFEB3B");
        // With these fixed values, makeToast always applies the color filter and never resizes the
        // icon or the text, because -1 is the skip marker.
        useColorFilter = true;
        iconSize = -1;
        textSize = -1;
    }

    public static dr0 makeToast(Context context, CharSequence message, Drawable icon, Integer tintColor, Integer backgroundColor) {
        if (context instanceof Activity) {
            Activity activity = (Activity)context;
            if (activity.isFinishing()) {
                // A finishing activity is replaced by its application context before any view is
                // inflated.
                context = context.getApplicationContext();
            }
        }
        Integer finalTextColor = pw.b(tintColor, backgroundColor, true);

        Toast currentToast = new Toast(context);

        dr0 warningToast = new dr0(context, currentToast);
        LinearLayout layout = new LinearLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with attachToRoot false, so the LinearLayout only supplies layout
        // parameters and never holds the view.
        View layoutView = inflater.inflate(R.layout.adt_layout_toast, layout, false);
        ImageView toastIcon = layoutView.findViewById(R.id.adt_toast_icon);
        TextView toastText = layoutView.findViewById(R.id.adt_toast_text);
        if (icon != null) {
            int iSize = ToastHelper.iconSize;
            if (iSize != -1) {
                ViewGroup.LayoutParams params = toastIcon.getLayoutParams();
                params.width = iSize;
                params.height = iSize;
                toastIcon.requestLayout();
            }
            if (ToastHelper.useColorFilter) {
                toastIcon.setColorFilter(finalTextColor.intValue());
            } else {
                toastIcon.clearColorFilter();
            }
            toastIcon.setImageDrawable(icon);
        } else {
            // Without an icon, the image view is removed from layout entirely rather than left
            // empty.
            toastIcon.setVisibility(View.GONE);
        }
        int tSize = ToastHelper.textSize;
        if (tSize != -1) {
            toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)tSize);
        }
        toastText.setTextColor(finalTextColor.intValue());
        toastText.setText(message);
        Drawable toastFrameBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.adt_toast_background);
        // backgroundColor must be non-null, because unboxing it here would throw
        // NullPointerException.
        int backgroundTint = backgroundColor;
        PorterDuff.Mode tintMode = PorterDuff.Mode.MULTIPLY;
        if (toastFrameBackgroundDrawable != null) {
            // tintMode is fixed at MULTIPLY, so the background drawable's colors are multiplied by
            // backgroundColor.
            PorterDuff.Mode mode = tintMode == null ? PorterDuff.Mode.SRC_IN : tintMode;
            Drawable tinted;
            try {
                // mutate gives this drawable its own state, so tinting does not change other
                // drawables loaded from the same resource; if mutate throws, the shared drawable
                // is tinted instead.
                tinted = toastFrameBackgroundDrawable.mutate();
            } catch (Exception e) {
                tinted = toastFrameBackgroundDrawable;
            }
            tinted.setTintMode(mode);
            tinted.setTint(backgroundTint);
            tinted.invalidateSelf();
            toastFrameBackgroundDrawable = tinted;
        }
        layoutView.setBackground(toastFrameBackgroundDrawable);
        warningToast.setDuration(0);
        warningToast.setView(layoutView);
        return warningToast;
    }
}
