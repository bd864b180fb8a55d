/*
 * A Runnable that copies a freshly loaded PDF list into the activity's pdfBeans and the adapter's
 * pdfList, notifies the adapter, then dismisses the loading dialog.
 */
package app.backup.listener

import app.dialog.LoadingDialog
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity

/**
 * pdf列表刷新后的隐藏 loading对话框 任务
 */
class PdfOverviewRefreshTask(
    private val activity: PDFOverviewActivity,
    private val pdfList: MutableList<PDFBean>,
    private val loadingDialog: LoadingDialog
):Runnable{
    override fun run() {
        // Both lists are cleared before adding, so each holds exactly the new items rather than
        // appending to old ones.
        activity.pdfBeans.clear()
        activity.pdfBeans.addAll(pdfList)
        val adapter = activity.pdfOverviewAdapter
        adapter.pdfList.clear()
        adapter.pdfList.addAll(activity.pdfBeans)
        adapter.notifyDataSetChanged()
        loadingDialog.dismiss()
    }

}
