/*
 * Flips the checked state of the tapped row in TxtFragment's list and refreshes only that row. It
 * then passes every checked item through g_2.E into a SelectFileList with 5 as its first argument,
 * and hands that to c_2.c().g. With rows A checked and B unchecked, tapping B sends both.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.TxtFragment
import i0.p.g_2
import m.j.a.a.a.q.d_2
import m0.a.a.c_2

class TxtItemClickListener(private val fragment: TxtFragment) : d_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.fileAdapter?.data?.get(position)!!.isChecked = !fragment.fileAdapter?.data?.get(position)!!.isChecked
        fragment.fileAdapter?.notifyItemChanged(position)
        c_2.c().g(SelectFileList(5, g_2.E(fragment.fileAdapter?.data?.filter { it.isChecked } ?: emptyList())))
    }
}
