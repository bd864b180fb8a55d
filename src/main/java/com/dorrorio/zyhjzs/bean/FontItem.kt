/*
 * One font of the picker: the address its file downloads from (none: the default typeface) and
 * the address of its preview picture. It rides in the pages' arguments inside a Serializable list
 * and is read back as a Parcelable list, so it is both.
 */
package com.dorrorio.zyhjzs.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class FontItem(
    val fontUrl: String? = null,
    val previewUrl: String? = null
) : Parcelable, Serializable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fontUrl)
        dest.writeString(previewUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FontItem> {
        override fun createFromParcel(source: Parcel): FontItem =
            FontItem(source.readString(), source.readString())

        override fun newArray(size: Int): Array<FontItem?> = arrayOfNulls(size)
    }
}
