/*
 * One page of MediaQuery: the photos read and whether the page had rows.
 */
package app.photo.album

import com.dorrorio.zyhjzs.base.photoloader.PhotoBean

data class PhotoSelection(
    val hasMore: Boolean = false,
    val photos: List<PhotoBean> = emptyList(),
)
