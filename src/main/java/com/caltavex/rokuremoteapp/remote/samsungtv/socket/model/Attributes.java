/*
 * Holds one required name string. @Keep preserves it under code shrinking, and both the
 * constructor and the setter pass the name through the null check.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv.socket.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import unnamed.Checks;

@Keep
public final class Attributes {
    @NonNull
    private String name;

    public Attributes(@NonNull String name) {
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @NonNull
    public final String getName() { return this.name; }
    public final void setName(@NonNull String name) {
        Checks.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
