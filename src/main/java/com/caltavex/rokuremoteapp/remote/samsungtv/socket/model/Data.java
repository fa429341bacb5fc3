/*
 * Mutable payload model with the same fields as Client plus a nullable list of Client entries and
 * a required token string. Required fields are null-checked in the constructor and setters. The
 * clients list is never checked and may be null, so readers must handle a missing list. @Keep
 * preserves the class and members under code shrinking.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv.socket.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import unnamed.Checks;

@Keep
public final class Data {
    @NonNull
    private Attributes attributes;
    /**
     * Holds the reference passed to the constructor or setClients; getClients returns that same
     * object.
     */
    @Nullable
    private List<Client> clients;
    private long connectTime;
    @NonNull
    private String deviceName;
    @NonNull
    private String id;
    private boolean isHost;
    @NonNull
    private String token;

    /**
     * Parameter order differs from field order: clients and token come after isHost. For example,
     * new Data(attrs, time, name, id, false, null, token) builds a payload with no client list.
     */
    public Data(@NonNull Attributes attributes, long connectTime, @NonNull String deviceName,
                @NonNull String id, boolean isHost, @Nullable List<Client> clients, @NonNull String token) {
        Checks.checkNotNullParameter(attributes, "attributes");
        Checks.checkNotNullParameter(deviceName, "deviceName");
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(token, "token");
        this.attributes = attributes;
        this.connectTime = connectTime;
        this.deviceName = deviceName;
        this.id = id;
        this.isHost = isHost;
        this.clients = clients;
        this.token = token;
    }

    @NonNull public final Attributes getAttributes() { return this.attributes; }
    @Nullable public final List<Client> getClients() { return this.clients; }
    public final long getConnectTime() { return this.connectTime; }
    @NonNull public final String getDeviceName() { return this.deviceName; }
    @NonNull public final String getId() { return this.id; }
    @NonNull public final String getToken() { return this.token; }
    public final boolean isHost() { return this.isHost; }

    public final void setAttributes(@NonNull Attributes attributes) {
        Checks.checkNotNullParameter(attributes, "<set-?>");
        this.attributes = attributes;
    }
    public final void setClients(@Nullable List<Client> clients) { this.clients = clients; }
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
    public final void setToken(@NonNull String token) {
        Checks.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }
}
