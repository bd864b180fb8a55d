/*
 * Runs after a font download finishes. It hides the loading view, and on success it records and
 * persists the font url to file path mapping before applying the font to the editor.
 */
package app.document.listeners

import android.net.Uri
import com.google.gson.Gson
import com.dorrorio.zyhjzs.MyApplication
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import app.file.StringMapHolder
import app.util.ToastUtils

class FontDownloadTask(
    private val activity: DocAddActivity,
    private val uri: Uri?,
    private val fontItem: FontItem
) : Runnable {

    override fun run() {
        activity.showTransLoadingView(false)
        if (uri != null && uri.path != null) {
            // Remember the downloaded file for this font url and persist the cache
            StringMapHolder.values.put(fontItem.fontUrl!!, uri.path!!)
            // The whole map is saved as JSON each time, so the stored value always reflects every
            // cached font.
            ToastUtils.putString(
                MyApplication.instance,
                "FileCache",
                Gson().toJson(StringMapHolder.values)
            )
            activity.applyFont(uri.path ?: "")
        } else {
            ToastUtils.showToast(activity, "下载失败")
        }
    }
}
