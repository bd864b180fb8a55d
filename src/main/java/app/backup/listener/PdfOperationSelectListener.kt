/*
 * Toggles select-all for the PDF page list. When not every item is selected, all pdfBeanItems are
 * added to the selection; otherwise the selection is emptied. All rows are then refreshed with
 * payload 200.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity

class PdfOperationSelectListener(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // For example, 3 of 5 selected gives true (select all), while 5 of 5 gives false (clear).
        val isSelectedAll = activity.totalCount != activity.selectedCount
        //更新数据源数据
        activity.pdfOperationAdapter.selectedItems.clear()
        if (isSelectedAll) {
            activity.pdfOperationAdapter.pdfBeanItems.forEach {
                activity.pdfOperationAdapter.selectedItems.add(it)
            }
        }
        //通知刷新item
        activity.pdfOperationAdapter.notifyItemRangeChanged(0,
            activity.pdfOperationAdapter.pdfBeanItems.size,
            200)
        //更新选中数量
        activity.updateSelection(if (activity.totalCount != activity.selectedCount) activity.totalCount else 0)
    }

}
