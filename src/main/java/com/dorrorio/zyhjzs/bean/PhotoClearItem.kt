/*
 * Groups PhotoBean items under a date; isFold stays outside data-class equality.
 */
package com.dorrorio.zyhjzs.bean

import com.dorrorio.zyhjzs.base.photoloader.PhotoBean

data class PhotoClearItem(
    var date:String,
    var list:MutableList<PhotoBean>
){
    var isFold = false
}
