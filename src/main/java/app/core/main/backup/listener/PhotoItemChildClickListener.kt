/*
 * A tap on a photo of the backup grid: PhotoSelectCoroutine checks on the IO dispatcher whether the
 * photo is already backed up, then selects or deselects it.
 */
package app.core.main.backup.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.backup.listener.PhotoSelectCoroutine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoItemChildClickListener(private val fragment: PhotoFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val photoBean = adapter.getItem(position) as PhotoBean
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            PhotoSelectCoroutine(fragment, photoBean, position)()
        }
    }
}
