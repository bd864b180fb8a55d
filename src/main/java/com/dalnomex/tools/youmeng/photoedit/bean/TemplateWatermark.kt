/*
 * A Parcelable watermark template made of a timestamp, label, type, enabled flag, opacity,
 * TimeFormat and attribute list. The parcel constructor and writeToParcel must handle the fields
 * in exactly the same order. Any change to one order must be made in the other.
 */
package com.dalnomex.tools.youmeng.photoedit.bean

import android.os.Parcel
import android.os.Parcelable

open class TemplateWatermark(parcel: Parcel) : Parcelable {
    var timestamp: Long = parcel.readLong()
    var type: Int = if (timestamp in 0..7) 0 else 1
    var label = ""
    var enabled = false
    var opacity = 100
    var timeFormat = TimeFormat("yyyy-MM-dd", "EEEE", "HH:mm")
    var attributes: List<BaseWatermarkAttributes> = ArrayList()

    init {
        label = parcel.readString() ?: ""
        type = parcel.readInt()
        // Enabled is stored as the byte 1 or 0, and any nonzero byte reads as true.
        enabled = parcel.readByte() != 0.toByte()
        opacity = parcel.readInt()
        // The non-null assertion throws if a null TimeFormat was written.
        timeFormat = parcel.readParcelable<TimeFormat>(TimeFormat::class.java.classLoader)!!
        // A null typed list read from the parcel falls back to an empty ArrayList.
        attributes = parcel.createTypedArrayList(BaseWatermarkAttributes.CREATOR)?.let { it.toMutableList() } ?: ArrayList()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateWatermark> {
            override fun createFromParcel(parcel: Parcel) = TemplateWatermark(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TemplateWatermark>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must mirror the reads in the constructor and init block: long, string, int,
     * byte, int, parcelable, typed list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(timestamp)
            writeString(label)
            writeInt(type)
            writeByte(if (enabled) 1 else 0)
            writeInt(opacity)
            writeParcelable(timeFormat, 0)
            writeTypedList(attributes)
        }
    }
}
