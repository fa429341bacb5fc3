/*
 * Abstract data-binding class: the constructor passes the binding component and root view to mw0
 * along with a fixed 0, and keeps the image view, the button, four TextViews and the guideline as
 * final fields. clickListener is the only mutable field; it starts null and nothing shown here
 * assigns it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.caltavex.rokuremoteapp.views.TextView;

public abstract class RemoteControlBinding extends mw0 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView imageView;
    public final AppCompatButton button;
    public final TextView primaryText;
    public final Guideline guideline;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView quaternaryText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RemoteControlBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatButton button, TextView primaryText, Guideline guideline, TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
        super(bindingComponent, root, 0);
        // The views are stored only after super returns, so they are still null while mw0's
        // constructor runs.
        this.imageView = imageView;
        this.button = button;
        this.primaryText = primaryText;
        this.guideline = guideline;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    public View.OnClickListener clickListener;

}
