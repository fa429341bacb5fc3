/*
 * Forwards each click to a replaceable listener field.
 */
package unnamed;

import android.view.View;

/**
 * Click listener a binding attaches to its views: forwards each click to the handler bound in
 * the binding's variable, which may be swapped between clicks.
 */
public final class ClickListenerHolder implements View.OnClickListener {
    public View.OnClickListener listener;

    @Override
    public void onClick(View view) {
        // listener must be set before the first click, or this throws NullPointerException.
        listener.onClick(view);
    }
}
