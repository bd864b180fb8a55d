/*
 * One page of the first-run guide: the drawable it shows.
 */
package com.dorrorio.zyhjzs.bean

data class GuideBean(
    val resId: Int?,
)
