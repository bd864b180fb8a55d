/*
 * Contract for one kind of row: its layout, a test that picks the items it handles, and binding,
 * either full or with partial-update payloads.
 */
package app.list.listener

import com.lxj.easyadapter.ViewHolder

interface ItemViewDelegate<T> {
    fun getLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: ViewHolder, item: T, position: Int)

    fun convertWithPayloads(holder: ViewHolder, item: T, position: Int, payloads: List<Any>,)
}
