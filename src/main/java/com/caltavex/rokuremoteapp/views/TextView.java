/*
 * A plain subclass of AppCompatTextView that adds no behaviour; its three constructors pass
 * straight to the parent, so it can be built in code or from XML, with or without a style
 * attribute.
 */
package com.caltavex.rokuremoteapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view: an AppCompat text view used by its layouts for titles, labels and links.
 */
public class TextView extends AppCompatTextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
