/*
 * Holds one Samsung TV's device fields as strings and carries them between Android components as a
 * Parcelable. Gson fills the public fields by name, three of them by explicit keys. Every field
 * starts as "", so a key missing from the JSON leaves an empty string rather than null.
 * writeToParcel flattens the eighteen fields in a fixed order, and CREATOR rebuilds an instance by
 * reading them back in that same order, turning any null into "". Adding, removing or moving a
 * field therefore means changing both lists together.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The "device" part of a Samsung TV's device info (http://ip:8001/api/v2/), as Gson reads it.
 */
@Keep
public final class TvInfo implements Parcelable {
    @SerializedName("TokenAuthSupport")
    public String tokenAuthSupport = "";
    @SerializedName("FrameTVSupport")
    public String frameTvSupport = "";
    @SerializedName("OS")
    public String os = "";
    public String countryCode = "";
    public String description = "";
    public String duid = "";
    public String firmwareVersion = "";
    public String id = "";
    public String ip = "";
    public String model = "";
    public String modelName = "";
    public String name = "";
    public String networkType = "";
    public String powerState = "";
    public String resolution = "";
    public String type = "";
    public String udn = "";
    public String wifiMac = "";

    /**
     * The no-argument constructor lets Gson and CREATOR start from an instance whose fields are
     * all already "".
     */
    public TvInfo() {
    }

    public String getTokenAuthSupport() { return tokenAuthSupport; }
    public String getIp() { return ip; }
    public String getModelName() { return modelName; }
    public String getName() { return name; }
    public String getWifiMac() { return wifiMac; }
    public String getId() { return id; }
    public String getPowerState() { return powerState; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of this array is the parcel layout: CREATOR reads positions 0 to 17 into the
        // fields at the same positions, so swapping two entries here would, for example, put the
        // ip into the id without any error.
        String[] values = {tokenAuthSupport, frameTvSupport, os, countryCode, description, duid, firmwareVersion, id, ip,
                model, modelName, name, networkType, powerState, resolution, type, udn, wifiMac};
        for (String value : values) {
            dest.writeString(value);
        }
    }

    /**
     * Reads the next string from the parcel; a field that was null when written comes back as "",
     * so a TvInfo rebuilt from a parcel never holds null.
     */
    private static String read(Parcel source) {
        String value = source.readString();
        return value == null ? "" : value;
    }

    public static final Parcelable.Creator<TvInfo> CREATOR = new Parcelable.Creator<TvInfo>() {
        @Override
        public TvInfo createFromParcel(Parcel source) {
            // Reads follow writeToParcel's order.
            TvInfo info = new TvInfo();
            info.tokenAuthSupport = read(source);
            info.frameTvSupport = read(source);
            info.os = read(source);
            info.countryCode = read(source);
            info.description = read(source);
            info.duid = read(source);
            info.firmwareVersion = read(source);
            info.id = read(source);
            info.ip = read(source);
            info.model = read(source);
            info.modelName = read(source);
            info.name = read(source);
            info.networkType = read(source);
            info.powerState = read(source);
            info.resolution = read(source);
            info.type = read(source);
            info.udn = read(source);
            info.wifiMac = read(source);
            return info;
        }

        @Override
        public TvInfo[] newArray(int size) {
            return new TvInfo[size];
        }
    };
}
