/*
 * Serves two kinds of text field, chosen by constructor. In mode 0 it mirrors typing to a remote
 * keyboard: onTextChanged compares the new text with the last snapshot, sends deletes for removed
 * characters and the rest as text, and afterTextChanged stores the snapshot. In mode 1 it rewrites
 * a MacAddressEditText with formatted, upper-case text after each change and keeps the cursor in
 * step.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.connectsdk.service.capability.TextInputControl;
import com.caltavex.rokuremoteapp.views.MacAddressEditText;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * In mode 0 this is the last text seen, without zero-width spaces; in mode 1 it is the field
     * being formatted.
     */
    public Object state;

    public RemoteTextWatcher() {
        this.mode = 0;
        this.state = "";
    }

    public RemoteTextWatcher(MacAddressEditText service) {
        this.mode = 1;
        this.state = service;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "arg0");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.mode;
        Intrinsics.checkNotNullParameter(s, "s");
        int deletedKey;
        TextInputControl textInputControl;
        switch (i) {
            case 0:
                String newString;
                String text;
                // Without a keyboard control the change is logged and dropped. The snapshot still
                // updates afterwards, so the change is not sent later either.
                if (RemoteHelper.textInputControl == null) {
                    Log3.warn("VN", "Keyboard Control is null" + "\n");
                    return;
                }
                TypeDispatcher.log(2, "VN", "appside: " + s + " len: " + s.length() + " lastString: " + (String) this.state);
                if (s.length() != 0) {
                    // Zero-width spaces come from afterTextChanged and are stripped so they are
                    // never sent to the remote.
                    newString = s.toString().replace("\u200b", "");
                    TypeDispatcher.log(2, "VN", "newString: " + newString);
                    String oldString = (String) this.state;
                    Intrinsics.checkNotNullParameter(oldString, "oldString");
                    char[] oldChars = oldString.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(oldChars, "toCharArray(...)");
                    char[] newChars = newString.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(newChars, "toCharArray(...)");
                    // index of the first character where the old and the new text differ
                    i = Math.min(oldChars.length, newChars.length);
                    for (int index = 0; index < i; index++) {
                        if (oldChars[index] != newChars[index]) {
                            i = index;
                            break;
                        }
                    }
                    // Snapshot "hello" and new text "help" first differ at index 3, so 2 deletes
                    // are sent, then "p". "hel" to "hello" sends only "lo", and "hello" to "hel"
                    // sends only 2 deletes. When the first characters differ, no deletes are sent:
                    // an empty sendText goes first, then the whole new text.
                    if (i == 0) {
                        textInputControl = RemoteHelper.textInputControl;
                        if (textInputControl != null) {
                            textInputControl.sendText("");
                        }
                    } else if (i < ((String) this.state).length()) {
                        deletedKey = ((String) this.state).length() - i;
                        for (before = 0; before < deletedKey; before++) {
                            textInputControl = RemoteHelper.textInputControl;
                            if (textInputControl != null) {
                                textInputControl.sendDelete();
                            }
                        }
                    }
                    if (i < newString.length()) {
                        TextInputControl textInputControl2 = RemoteHelper.textInputControl;
                        if (textInputControl2 != null) {
                            String substring = newString.substring(i);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            textInputControl2.sendText(substring);
                        }
                    }
                } else {
                    // Empty text means the zero-width space was deleted from an otherwise empty
                    // field, which is sent as one delete.
                    textInputControl = RemoteHelper.textInputControl;
                    if (textInputControl != null) {
                        textInputControl.sendDelete();
                    }
                }
                return;
            default:
                MacAddressEditText finalPhone = (MacAddressEditText) this.state;
                try {
                    text = String.valueOf(finalPhone.getText());
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    text = text.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                    i = 0;
                    int formatMode = MacAddressEditText.formatMode;
                    String digits = LimitedPool.digitsOnly(text);
                    String macText = LimitedPool.withColons(digits);
                    int pos = finalPhone.getSelectionStart();
                    if (pos > 0) {
                        i = pos;
                    }
                    String str = MacAddressEditText.formatText(finalPhone, text, macText, i);
                    // The cursor shifts by the change in length: 4-character text formatted to 5
                    // characters, with the cursor at 4, puts it at 5. A missing or zero selection
                    // start counts as 0.
                    int lengthDiff = str.length() - text.length();
                    try {
                        // The watcher is detached while the text is replaced, since setText would
                        // otherwise call it again and recurse. It is attached again afterwards.
                        finalPhone.removeTextChangedListener(this);
                        // If digits is at most 12 characters long, the formatted text is shown and
                        // remembered. Beyond that, the previously accepted text is restored with
                        // the cursor at its end.
                        if (digits.length() <= 12) {
                            finalPhone.setText(str);
                            finalPhone.setSelection(i + lengthDiff);
                            finalPhone.setMPreviousMac(str);
                        } else {
                            finalPhone.setText(finalPhone.getMPreviousMac());
                            String previousMac = finalPhone.getMPreviousMac();
                            Intrinsics.checkNotNull(previousMac);
                            finalPhone.setSelection(previousMac.length());
                        }
                        finalPhone.addTextChangedListener(this);
                        return;
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Throwable e22) {
                    e22.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                String replaced;
                Intrinsics.checkNotNullParameter(s, "editable");
                // An emptied field gets a zero-width space, so the next backspace still produces a
                // change that onTextChanged can send.
                if (s.length() == 0) {
                    z = true;
                }
                if (z) {
                    s.append("\u200b");
                }
                // The snapshot is stored here, after onTextChanged has used the previous one.
                replaced = s.toString().replace("\u200b", "");
                this.state = replaced;
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }
}
