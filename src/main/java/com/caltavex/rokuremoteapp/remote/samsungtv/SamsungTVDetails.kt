/*
 * Carries a TV's details between Android components as a Parcel. writeToParcel and CREATOR must
 * keep the same order: an int flag, the optional TvInfo, then id, name, uri and manufacturer
 * strings.
 */
package com.caltavex.rokuremoteapp.remote.samsungtv

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SamsungTVDetails(var device: TvInfo? = null, var id: String = "", var name: String = "", var uri: String = "", var deviceManufacturer: String = "") :
    Parcelable {

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag marks whether a device follows
        val device = this.device
        if (device == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The device's fields are written inline after the flag, so reading must consume them
            // before the id string.
            device.writeToParcel(dest, flags)
        }
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(uri)
        dest.writeString(deviceManufacturer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SamsungTVDetails> = object : Parcelable.Creator<SamsungTVDetails> {
            override fun createFromParcel(source: Parcel): SamsungTVDetails {
                // Arguments are read left to right to match the write order, and any null string
                // becomes empty.
                return SamsungTVDetails(
                    if (source.readInt() == 0) null else TvInfo.CREATOR.createFromParcel(source),
                    source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
                    source.readString().orEmpty()
                )
            }

            override fun newArray(size: Int): Array<SamsungTVDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
