/*
 * A bottom sheet that finds its field and button by walking the inflated view tree rather than by
 * id. onViewCreated attaches RemoteTextWatcher, wires both the done key and the button to submit,
 * and shows the keyboard. submit cleans the text, passes it on when it is non-empty and always
 * closes the sheet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.caltavex.rokuremoteapp.R;

/**
 * Text input sheet of the remote screens: what is typed goes to the TV as it is typed
 * (RemoteTextWatcher mode 0, through the TV's text input), and Send or the keyboard's done key
 * hands the whole text to onSubmit (which sends it to the TVs without a text input, Samsung)
 * and closes the sheet.
 */
public class InputDialog extends BottomSheetDialogFragmentImpl {
    /** Takes the typed text when the user sends it. */
    public IF onSubmit;
    public EditText editText;

    /** The layout of this sheet; it holds one text field and one button. */
    public int layoutRes() {
        // Subclasses can override this to inflate another layout, which still needs an EditText
        // and a Button for the wiring below.
        return R.layout.dialog_input_text;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The superclass result is discarded; the sheet's view is always the layout from
        // layoutRes.
        return inflater.inflate(layoutRes(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editText = firstOf(view, EditText.class);
        Button send = firstOf(view, Button.class);
        if (editText == null) {
            // With no EditText the sheet wires nothing and does not open the keyboard.
            return;
        }
        editText.addTextChangedListener(new RemoteTextWatcher());
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Enter counts only on key down, so the key's up event returns false and one press
            // submits once.
            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                submit();
                return true;
            }
            return false;
        });
        if (send != null) {
            send.setOnClickListener(v -> submit());
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hands the typed text (without the watcher's placeholder) to onSubmit and closes. */
    public final void submit() {
        // Example: "  hi " becomes "hi"; a field holding only whitespace or placeholders becomes
        // empty, so onSubmit is skipped but the sheet still closes.
        String text = editText != null && editText.getText() != null
                ? editText.getText().toString().replace("\u200b", "").trim() : "";
        if (onSubmit != null && text.length() != 0) {
            onSubmit.invoke(text);
        }
        dismiss();
    }

    /** The first view of the given class in the tree, the root included, or null. */
    public static <T extends View> T firstOf(View view, Class<T> type) {
        // The search is depth first, checking the root before its children in child order, so the
        // first match in layout order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
