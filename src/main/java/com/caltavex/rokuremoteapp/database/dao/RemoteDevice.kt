/*
 * Stores a known TV as an ObjectBox entity that can also be passed in an Android Parcel. Equality
 * and hashing look only at dbId and ipAddress, so records that share those two values compare
 * equal even when other fields differ. writeToParcel writes the fields in a fixed order, and the
 * CREATOR passes reading to ParcelCreator(25), so whatever reads them back has to use that same
 * order.
 */
package com.caltavex.rokuremoteapp.database.dao

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.connectsdk.device.ConnectableDevice

import io.objectbox.annotation.Entity

import unnamed.BaseEntity
import unnamed.ParcelCreator

@Keep
@Entity
data class RemoteDevice(
    var dbId: Long = 0,

    var id: String = "",
    var ipAddress: String? = null,
    var friendlyName: String? = null,
    var modelName: String? = null,
    var modelNumber: String? = null,
    var lastKnownIPAddress: String? = null,
    var lastSeenOnWifi: String? = null,
    var lastConnected: Long = 0L,
    var lastDetection: Long = 0L,
    var serviceId: String? = null,
    var deviceManufacturer: String? = null,
    var wifiMac: String? = "",
    var wiredMac: String? = "",
    var isCurrent: Boolean = false,

    var uri: String? = null,
    var connectionToken: String? = null,
    var tokenAuthSupport: String? = null,

    var deviceUid: String = "",
    var connectionPort: Int? = null,
    var powerState: Boolean = false
) : BaseEntity(), Parcelable {

    /**
     * Live device handle, declared outside the constructor; it is not written to the Parcel and
     * appears in neither toString nor getPrintString.
     */
    var mTv: ConnectableDevice? = null

    override fun describeContents(): Int = 0

    /**
     * The javaClass check makes a subclass instance unequal to a plain RemoteDevice, even when
     * dbId and ipAddress match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as RemoteDevice

        if (dbId != other.dbId) return false
        if (ipAddress != other.ipAddress) return false

        return true
    }

    /**
     * Unlike toString, this skips dbId, lastSeenOnWifi, lastConnected, lastDetection and
     * serviceId, and it ends with a trailing ", ".
     */
    fun getPrintString(): String = buildString {
        append("id: $id")
        append(", ipAddress: $ipAddress")
        append(", lastKnownIPAddress: $lastKnownIPAddress")
        append(", friendlyName: $friendlyName")
        append(", modelName: $modelName")
        append(", modelNumber: $modelNumber")
        append(", deviceManufacturer: $deviceManufacturer")
        append(", wifiMac: $wifiMac")
        append(", wiredMac: $wiredMac")
        append(", isCurrent: $isCurrent")
        append(", uri: $uri")
        append(", connectionToken: $connectionToken")
        append(", tokenAuthSupport: $tokenAuthSupport")
        append(", deviceUid: $deviceUid")
        append(", connectionPort: $connectionPort")
        append(", powerState: $powerState")
        append(", ")
    }

    /**
     * A null part becomes empty, and spaces are removed after joining. For example "A B", "X 1",
     * "2" gives "A B_X 1_2" and then "ab_x1_2", while all nulls give "__".
     */
    fun getTvIdentifier(): String =
        buildString {
            append(deviceManufacturer?: "")
            append("_")
            append(modelName?: "")
            append("_")
            append(modelNumber?: "")
        }.replace(" ", "").lowercase()


    /**
     * Matches "true" in any letter case, and a null tokenAuthSupport gives false.
     */
    val isTokenAuthSupported: Boolean
        get() = tokenAuthSupport.equals("true", true)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteDevice> = ParcelCreator(25) as Parcelable.Creator<RemoteDevice>
    }

    /**
     * Uses the same two fields as equals so equal objects hash alike, and a null ipAddress adds 0.
     */
    override fun hashCode(): Int {
        var result = dbId.hashCode()
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoteDevice(dbId=$dbId, id=$id, ipAddress=$ipAddress, friendlyName=$friendlyName, modelName=$modelName, modelNumber=$modelNumber, lastKnownIPAddress=$lastKnownIPAddress, lastSeenOnWifi=$lastSeenOnWifi, lastConnected=$lastConnected, lastDetection=$lastDetection, serviceId=$serviceId, deviceManufacturer=$deviceManufacturer, wifiMac=$wifiMac, wiredMac=$wiredMac, isCurrent=$isCurrent, uri=$uri, connectionToken=$connectionToken, tokenAuthSupport=$tokenAuthSupport, deviceUid=$deviceUid, connectionPort=$connectionPort, powerState=$powerState)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(dbId)
        dest.writeString(id)
        dest.writeString(ipAddress)
        dest.writeString(friendlyName)
        dest.writeString(modelName)
        dest.writeString(modelNumber)
        dest.writeString(lastKnownIPAddress)
        dest.writeString(lastSeenOnWifi)
        dest.writeLong(lastConnected)
        dest.writeLong(lastDetection)
        dest.writeString(serviceId)
        dest.writeString(deviceManufacturer)
        dest.writeString(wifiMac)
        dest.writeString(wiredMac)
        // Booleans go into the Parcel as 1 or 0.
        dest.writeInt(if (isCurrent) 1 else 0)
        dest.writeString(uri)
        dest.writeString(connectionToken)
        dest.writeString(tokenAuthSupport)
        dest.writeString(deviceUid)
        // A nullable Int is written as a presence flag, 0 for null, or 1 followed by the value, so
        // the reader has to read the flag first.
        if (connectionPort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(connectionPort!!)
        }
        dest.writeInt(if (powerState) 1 else 0)
    }
}
