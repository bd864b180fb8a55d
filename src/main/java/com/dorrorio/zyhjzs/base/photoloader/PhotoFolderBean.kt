/*
 * One album of the media store: its bucket, name, item count and the first item's path and type.
 */
package com.dorrorio.zyhjzs.base.photoloader

class PhotoFolderBean {
    var bucketId: Long = 0
    var name: String? = null
    var imageNum: Int = 0
    var firstImagePath: String? = null
    var firstMimeType: String? = null
}
