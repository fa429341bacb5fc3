package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stands in for a TextWatcher base whose callbacks do nothing until overridden.
 */
public abstract class TextWatcherBase implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
