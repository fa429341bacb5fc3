/*
 * Pairs a required event string with an optional Data payload. The event is null-checked on
 * construction and in its setter. data may be null, so callers must check getData before using it.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv.socket.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Checks;

@Keep
public final class SocketResponse {
    @Nullable
    private Data data;
    @NonNull
    private String event;

    public SocketResponse(@Nullable Data data, @NonNull String event) {
        Checks.checkNotNullParameter(event, "event");
        this.data = data;
        this.event = event;
    }

    @Nullable public final Data getData() { return this.data; }
    @NonNull public final String getEvent() { return this.event; }

    public final void setData(@Nullable Data data) { this.data = data; }
    public final void setEvent(@NonNull String event) {
        Checks.checkNotNullParameter(event, "<set-?>");
        this.event = event;
    }
}
