/*
 * One page read by MediaQuery: the photos it held and whether the page had rows (hasMore); the
 * defaults are the empty page returned when the query fails.
 */
package app.photo.album

import com.dorrorio.zyhjzs.base.photoloader.PhotoBean

class PhotoSelection(val hasMore: Boolean = false, val photos: List<PhotoBean> = ArrayList())
