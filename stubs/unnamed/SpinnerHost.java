package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Stands in for material's {@code MaterialAutoCompleteTextView} as its list adapter reads it: the
 * text colours and the highlight colour of the selected item.
 */
public class SpinnerHost extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public ColorStateList textColors;
    public int highlightColor;

    public SpinnerHost(Context context) {
        super(context);
    }
}
