/*
 * Shows an array of strings as spinner rows and highlights the row whose text matches the
 * SpinnerHost's current text. updateColorStates derives two ColorStateLists from the host's
 * textColors and highlightColor, and getView uses them for that row's background, so
 * updateColorStates must run again after those host colors change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter {
    public ColorStateList hoverTint;
    public ColorStateList rippleTint;
    public final SpinnerHost spinner;

    public TintedArrayAdapter(SpinnerHost spinnerHost, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.spinner = spinnerHost;
        updateColorStates();
    }

    public final void updateColorStates() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2;
        if (this.spinner.textColors != null) {
            // A pressed row gets the text color for the pressed state. The empty state set matches
            // every other state and maps to 0, which is fully transparent. Without textColors,
            // there is no ripple tint.
            int[] iArr = {android.R.attr.state_pressed};
            colorStateList = new ColorStateList(new int[][]{iArr, new int[0]}, new int[]{this.spinner.textColors.getColorForState(iArr, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleTint = colorStateList;
        // Selected-not-pressed and hovered-not-pressed colors are each combined with
        // highlightColor through ColorUtil.blendColor, and any other state falls back to
        // highlightColor itself. ColorStateList uses the first matching set, so this order
        // matters.
        if ((this.spinner.highlightColor != 0) && this.spinner.textColors != null) {
            int[] iArr2 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] iArr3 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = this.spinner.textColors.getColorForState(iArr3, 0);
            int colorForState2 = this.spinner.textColors.getColorForState(iArr2, 0);
            colorStateList2 = new ColorStateList(new int[][]{iArr3, iArr2, new int[0]}, new int[]{ColorUtil.blendColor(colorForState, this.spinner.highlightColor), ColorUtil.blendColor(colorForState2, this.spinner.highlightColor), this.spinner.highlightColor});
        } else {
            colorStateList2 = null;
        }
        this.hoverTint = colorStateList2;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView;
        Drawable drawable;
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            textView = (TextView) view2;
            if (this.spinner.getText().toString().contentEquals(textView.getText()) && this.spinner.highlightColor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(this.spinner.highlightColor);
                // A non-null rippleTint means textColors was set, and this branch already requires
                // a non-zero highlightColor, so hoverTint is also non-null here.
                if (this.rippleTint != null) {
                    colorDrawable.setTintList(this.hoverTint);
                    drawable = new RippleDrawable(this.rippleTint, colorDrawable, null);
                } else {
                    drawable = colorDrawable;
                }
            } else {
                // Every other row gets a null background so that a recycled view which was
                // highlighted before does not keep its old background.
                drawable = null;
            }
            WeakHashMap weakHashMap = jw0.a;
            textView.setBackground(drawable);
        }
        return view2;
    }

}
