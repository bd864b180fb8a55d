/*
 * One attribute of a watermark template (TemplateWatermark.attributes), carried through a Parcel.
 */
package com.dalnomex.tools.youmeng.photoedit.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Writes no fields, and createFromParcel below reads none back, so both sides of the parcel stay
 * in step at zero bytes.
 */
open class BaseWatermarkAttributes : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseWatermarkAttributes> {
            override fun createFromParcel(parcel: Parcel) = BaseWatermarkAttributes()
            override fun newArray(size: Int) = arrayOfNulls<BaseWatermarkAttributes>(size)
        }
    }
}
