/*
 * Describes a remote over-the-air update: Gson fills the fields from JSON keys, and the object can
 * travel between Android components as Serializable or Parcelable. writeToParcel and the Parcel
 * constructor must match field for field. The order is four strings, then an int count, then key
 * and WhatsNew pairs, then one byte for the update flag. The count also marks a null map, written
 * as -1. Each WhatsNew entry writes its own title and list of points.
 */
package com.quavorio.sdk.ota

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RemoteOTAConfig() : Serializable , Parcelable {
    @SerializedName("version")
    var version: String? = null
    @SerializedName("localPath")
    var localPath: String? = null
    @SerializedName("md5")
    var checkSum: String? = null
    @SerializedName("deviceMAC")
    var deviceMAC: String? = null
    @SerializedName("whatsNew")
    var whatsNew: HashMap<String, WhatsNew>? = null
    @SerializedName("updateAvailable")
    var isUpdateAvailable : Boolean = false


    data class WhatsNew(

        @SerializedName("title")
        val title: String? = null,
        @SerializedName("points")
        val points: ArrayList<String>? = null
    ): Parcelable, Serializable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeStringList(points)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WhatsNew> {
            override fun createFromParcel(parcel: Parcel): WhatsNew {
                // Reads the title and then the list, in the same order writeToParcel writes them.
                return WhatsNew(
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<WhatsNew?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this() {
        version = parcel.readString()
        localPath = parcel.readString()
        checkSum = parcel.readString()
        deviceMAC = parcel.readString()
        // A negative size means the map was null when written
        val size = parcel.readInt()
        if(size >=  0) {
            this.whatsNew = HashMap(size)
            for (i in 0 until size) {
                val key = parcel.readString()
                // Entries with a null key or value are dropped, so the rebuilt map can hold fewer
                // than size entries.
                if (key != null) {
                    val value = parcel.readParcelable<WhatsNew>(WhatsNew::class.java.classLoader)
                    if (value != null) {
                        whatsNew!![key] = value
                    }
                }
            }
        }
        // Any nonzero byte reads as true, and the writer only ever emits 1 or 0.
        isUpdateAvailable = parcel.readByte().toInt()!= 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeString(localPath)
        parcel.writeString(checkSum)
        parcel.writeString(deviceMAC)

        // A map of two entries writes 2 followed by two key and value pairs, while a null map
        // writes -1 and no pairs.
        parcel.writeInt(whatsNew?.size ?: -1)
        whatsNew?.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeParcelable(value, flags)
        }
        parcel.writeByte(if(isUpdateAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemoteOTAConfig> {
        override fun createFromParcel(parcel: Parcel): RemoteOTAConfig {
            return RemoteOTAConfig(parcel)
        }

        override fun newArray(size: Int): Array<RemoteOTAConfig?> {
            return arrayOfNulls(size)
        }
    }


}
