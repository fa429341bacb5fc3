/*
 * A SwitchMaterial that keeps a Kotlin function for checked-state changes and adapts it to the
 * platform listener. Calling setOnCheckedChange again replaces both the stored function and the
 * listener.
 */
package com.caltavex.rokuremoteapp.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch of the settings sheet whose change handler is a plain function of the new state
 * ({@link #setOnCheckedChange}); it is called only for changes the user makes after it is set.
 */
public class SettingSwitch extends SwitchMaterial {
    private Function1<? super Boolean, Unit> onCheckedChange;

    public SettingSwitch(Context context) {
        super(context);
    }

    public SettingSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Function1<? super Boolean, Unit> getOnCheckedChange() {
        return onCheckedChange;
    }

    /** Sets the function told each new checked state (null for none). */
    public void setOnCheckedChange(Function1<? super Boolean, Unit> handler) {
        this.onCheckedChange = handler;
        // Passing null also removes the platform listener, so no earlier handler keeps running;
        // otherwise every change calls the handler with the new checked state.
        setOnCheckedChangeListener(handler == null ? null : (button, isChecked) -> handler.invoke(isChecked));
    }
}
