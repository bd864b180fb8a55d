/*
 * On click, clears isSelect on every compress option and then sets it on this listener's item, so
 * only that item stays selected. Options whose isSelect is null are left untouched.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressItemClickListener(val activity: CompressActivity, val item: CompressActivity.CompressItem) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.compressOptions.forEach {
            it.isSelect?.set(false)
        }
        item.isSelect?.set(true)
    }
}
