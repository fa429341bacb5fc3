/*
 * Mutable model for one client: attributes, connection time, device name, id and host flag. The
 * constructor and each setter for a reference field pass the value through a null check, while the
 * long and boolean fields accept any value. @Keep stops code shrinking from removing or renaming
 * the class and its members.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv.socket.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import unnamed.Checks;

@Keep
public final class Client {
    @NonNull
    private Attributes attributes;
    /**
     * Stored exactly as given; no unit or range is enforced here.
     */
    private long connectTime;
    @NonNull
    private String deviceName;
    @NonNull
    private String id;
    /**
     * Read through isHost() and written through setHost(boolean).
     */
    private boolean isHost;

    public Client(@NonNull Attributes attributes, long connectTime, @NonNull String deviceName, @NonNull String id, boolean isHost) {
        Checks.checkNotNullParameter(attributes, "attributes");
        Checks.checkNotNullParameter(deviceName, "deviceName");
        Checks.checkNotNullParameter(id, "id");
        this.attributes = attributes;
        this.connectTime = connectTime;
        this.deviceName = deviceName;
        this.id = id;
        this.isHost = isHost;
    }

    @NonNull public final Attributes getAttributes() { return this.attributes; }
    public final long getConnectTime() { return this.connectTime; }
    @NonNull public final String getDeviceName() { return this.deviceName; }
    @NonNull public final String getId() { return this.id; }
    public final boolean isHost() { return this.isHost; }

    public final void setAttributes(@NonNull Attributes attributes) {
        Checks.checkNotNullParameter(attributes, "<set-?>");
        this.attributes = attributes;
    }
    public final void setConnectTime(long connectTime) { this.connectTime = connectTime; }
    public final void setDeviceName(@NonNull String deviceName) {
        Checks.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }
    public final void setHost(boolean host) { this.isHost = host; }
    public final void setId(@NonNull String id) {
        Checks.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }
}
