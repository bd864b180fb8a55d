/*
 * Receives the path a save task wrote (a PDF file, or the folder of page images), or null when it
 * failed. On the UI thread it closes the loading dialog, then opens PDFOperationResultActivity
 * with the path, or shows a failure toast.
 */
package app.backup.listener

import android.content.Intent
import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity
import com.dorrorio.zyhjzs.ui.backup.PDFOperationResultActivity

class SaveResultCallback(private val activity: PDFOperationActivity) : Function1<String?, Unit> {
    override operator fun invoke(path: String?) {
        activity.runOnUiThread {
            activity.loadingDialog.dismiss()
            if (path == null) {
                ToastUtils.showToast(activity, "导出失败")
            } else {
                activity.startActivity(Intent(activity, PDFOperationResultActivity::class.java).apply {
                    putExtra("path", path)
                })
            }
        }
    }
}
