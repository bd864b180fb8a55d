/*
 * A one-layout list adapter whose rows are filled by the convert function it is given, with the
 * row's position. spanCount and adView describe the library's ad cells between rows; this app
 * shows no ads, so no ad cell is made and adView is never called.
 */
package com.dalnomex.tools.utils

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class AdMultiItemQuickAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int,
    spanCount: Int = 1,
    adView: (FrameLayout) -> Unit = {},
    private val convert: (AdMultiItemQuickAdapter<T, VH>, VH, T, Int) -> Unit
) : BaseQuickAdapter<T, VH>(layoutResId) {

    override fun convert(holder: VH, item: T) {
        convert.invoke(this, holder, item, holder.layoutPosition - headerLayoutCount)
    }
}
