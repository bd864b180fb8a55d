/*
 * Holds the date, weekday and time pattern strings, written to and read from a parcel in that
 * order. A null string read back falls back to "yyyy-MM-dd", "EEEE" or "HH:mm", the same defaults
 * TemplateWatermark starts with. Naming the companion CREATOR exposes it as the static field that
 * Parcelable reading requires.
 */
package com.dalnomex.tools.youmeng.photoedit.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeFormat(val date: String, val week: String, val time: String) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<TimeFormat> {
        /**
         * These reads must stay in the same order as the writes in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = TimeFormat(
            parcel.readString() ?: "yyyy-MM-dd",
            parcel.readString() ?: "EEEE",
            parcel.readString() ?: "HH:mm"
        )

        override fun newArray(size: Int) = arrayOfNulls<TimeFormat>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(date)
            writeString(week)
            writeString(time)
        }
    }
}
