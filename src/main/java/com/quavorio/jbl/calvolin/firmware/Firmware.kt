/*
 * Describes one firmware release. Gson fills it from the JSON keys named in the annotations, and
 * it is Parcelable so it can be passed between Android components. writeToParcel writes the five
 * strings in declaration order, then the what's-new map. The Parcel constructor reads them back in
 * exactly that order and gets the map through readWhatsNewMapFromParcel, so both sides must change
 * together.
 */
package com.quavorio.jbl.calvolin.firmware

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quavorio.sdk.ota.RemoteOTAConfig

/**
 * Firmware bean to describe firmware detail information
 */
data class Firmware(
    /** version of firmware eg: 1.0.1*/
    @SerializedName("version")
    val version: String? = null,
    /** MD5 for content checksum */
    @SerializedName("md5")
    val md5: String? = null,
    /** web-bin download url */
    @SerializedName("bin")
    val binPath: String? = null,
    /**minimum firmware version limit*/
    @SerializedName("only_support_greater_than")
    val minFirmwareVersion: String? = null,
    /**minimum app version limit*/
    @SerializedName("app_greater_than")
    val minAppVersion: String? = null,

    @SerializedName("whats_new")
    var whatsNewMap: HashMap<String, RemoteOTAConfig.WhatsNew>? = null,

) : Parcelable {

    /**
     * Each readString must match a writeString in writeToParcel position by position; the map
     * comes last because its length prefix decides how many further reads follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readWhatsNewMapFromParcel(parcel)
    )

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("version[").append(version).append("")
        builder.append(md5).append("]\n")
        builder.append("binPath[").append(binPath).append("]\n")
        builder.append("minFirmwareVersion[").append(minFirmwareVersion).append("]\n")
        builder.append("minAppVersion[").append(minAppVersion).append("]\n")
        builder.append("whatsNewExts[\n")
        // A null map prints only the surrounding brackets.
        whatsNewMap?.forEach { (key: String?, value: RemoteOTAConfig.WhatsNew?) ->
            builder.append("[").append(key).append("][").append(value).append("]\n")
        }
        builder.append("]\n")
        return builder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(md5)
        parcel.writeString(binPath)
        parcel.writeString(minFirmwareVersion)
        parcel.writeString(minAppVersion)
        writeWhatsNewMapToParcel(parcel, flags)
    }

    // A size of -1 marks a null map
    private fun writeWhatsNewMapToParcel(parcel: Parcel, flags: Int) {
        if (whatsNewMap == null) {
            parcel.writeInt(-1)
        } else {
            // The count goes first so the reader can size its HashMap and know how many pairs to
            // read; each key is written before its value.
            parcel.writeInt(whatsNewMap!!.size)
            whatsNewMap!!.forEach { (key: String?, value: RemoteOTAConfig.WhatsNew) ->
                parcel.writeString(key)
                parcel.writeParcelable(value, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a Parcelable's creator through this companion named CREATOR; newArray
     * returns a null-filled array for typed array unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Firmware> {
        override fun createFromParcel(parcel: Parcel): Firmware = Firmware(parcel)

        override fun newArray(size: Int): Array<Firmware?> = arrayOfNulls(size)
    }

}
