/*
 * Sends a tap on a guide row to the adapter's optional onItemClick callback, using the position
 * fixed when the listener was created.
 */
package app.clear.listener

import android.view.View
import com.dorrorio.zyhjzs.adapter.GuideAdapter

class GuideItemClickListener(
    val adapter: GuideAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClick?.invoke(position)
    }
}
