/*
 * A custom EditText for entering a MAC address. Every constructor attaches a RemoteTextWatcher
 * that reacts to each edit. The last accepted text is kept in mPreviousMac, which the watcher side
 * reads and writes through the getter and setter. formatText chooses the text to display, and
 * getTrimmedText gives the entry without surrounding spaces.
 */
package com.caltavex.rokuremoteapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.RemoteTextWatcher;

/**
 * Text field for a MAC address: as the user types, the hex digits are regrouped in pairs joined
 * by colons (AA:BB:CC:DD:EE:FF) by a {@link RemoteTextWatcher}; the last accepted text is kept so
 * an entry longer than twelve digits can be undone.
 */
public class MacAddressEditText extends AppCompatEditText {
    /** Formatting style: colon-separated pairs. */
    public static final int formatMode = 0;

    /** The last text the formatter accepted. */
    private String mPreviousMac = "";

    public MacAddressEditText(Context context) {
        super(context);
        init();
    }

    public MacAddressEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MacAddressEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors end here, so the watcher is attached exactly once whether the view is
     * built in code or from XML.
     */
    private void init() {
        addTextChangedListener(new RemoteTextWatcher(this));
    }

    public String getMPreviousMac() {
        return mPreviousMac;
    }

    public void setMPreviousMac(String previousMac) {
        this.mPreviousMac = previousMac;
    }

    /**
     * Returns the text to show for what the user typed: the digits regrouped with colons
     * ({@code macText}); an empty entry stays empty.
     */
    public static String formatText(MacAddressEditText view, String text, String macText, int cursor) {
        // Null or empty input always gives ""; otherwise the formatted text wins, and the raw text
        // is used only when the formatted text is null.
        if (text == null || text.isEmpty()) {
            return "";
        }
        return macText == null ? text : macText;
    }

    /** The entered text without surrounding spaces ("" when empty). */
    public String getTrimmedText() {
        CharSequence text = getText();
        // getText can return null, in which case the result is "" rather than an exception.
        return text != null ? text.toString().trim() : "";
    }
}
