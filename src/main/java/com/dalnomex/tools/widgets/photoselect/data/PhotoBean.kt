/*
 * One picture of the photo grid (DefaultPhotoAdapter): its path, whether it is picked and its
 * place in the picks.
 */
package com.dalnomex.tools.widgets.photoselect.data

data class PhotoBean(var path: String, var isSelected: Boolean = false, var selectNum: Int = 0)
