/*
 * Shows the pages of the picked PDFs (handed over in pages by RefreshPdfListAction) as a grid, all
 * selected at first. The user ticks pages or toggles all, and export hands the ticked pages, in
 * page order, to PdfMergeTask (types 0 and 1) or PdfBitmapSaveTask (type 2).
 */
package com.dorrorio.zyhjzs.ui.backup

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.backup.listener.PdfCloseClickListener
import app.backup.listener.PdfExportClickListener
import app.backup.listener.PdfOperationSelectListener
import app.dialog.LoadingDialog
import app.util.ActivityUtil
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.PDFOperationAdapter
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.databinding.ActivityPdfOperationBinding

class PDFOperationActivity : AppCompatActivity() {
    lateinit var binding: ActivityPdfOperationBinding
    lateinit var loadingDialog: LoadingDialog
    lateinit var pdfOperationAdapter: PDFOperationAdapter
    /**
     * Read from the intent extra PDF_OPERATION_KEY, with 0 when absent. Export uses it to choose
     * the task.
     */
    var operationType = 0
    /**
     * Fixed at creation from pages.size; a later change to pages does not change it.
     */
    var totalCount = 0
    var selectedCount = 0

    // 选中的页面，按页面顺序
    val pdfItems: List<PDFBean.PDFBeanItem>
        get() = pdfOperationAdapter.pdfBeanItem.filter { item ->
            pdfOperationAdapter.selectedItems.any { it.id == item.id }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setStatusBarDarkText(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_operation)
        operationType = intent.getIntExtra("PDF_OPERATION_KEY", 0)
        // pages must be filled before the activity starts. With an empty list the title reads
        // 已选中0/0页 and the toggle reads 取消全选, since 0 equals 0.
        totalCount = pages.size
        pdfOperationAdapter = PDFOperationAdapter(this, pages).apply {
            // The adapter hands over its current selection, and only its size is kept in
            // selectedCount.
            onSelectionChanged = { updateSelection(it.size) }
        }
        binding.rvList.adapter = pdfOperationAdapter
        binding.btnBack.setOnClickListener(PdfCloseClickListener(this))
        binding.tvSelectAll.setOnClickListener(PdfOperationSelectListener(this))
        binding.tvConfirm.setOnClickListener(PdfExportClickListener(this))
        // For a 12-page PDF this shows 已选中12/12页 and labels the toggle 取消全选.
        updateSelection(totalCount)
    }

    /**
     * The toggle's label depends on equality alone. With 5 of 12 selected the title reads 已选中5/12页
     * and the toggle reads 全选.
     */
    fun updateSelection(count: Int) {
        selectedCount = count
        binding.tvTitle.text = "已选中$selectedCount/${totalCount}页"
        binding.tvSelectAll.text = if (selectedCount == totalCount) "取消全选" else "全选"
    }

    // 编辑模式显示全选
    fun setEditing(editing: Boolean) {
        // GONE also frees the toggle's space in the layout, unlike INVISIBLE.
        binding.tvSelectAll.visibility = if (editing) View.VISIBLE else View.GONE
    }

    /**
     * A companion field outlives each activity instance, so the last list set here stays in memory
     * until it is replaced.
     */
    companion object {
        // 渲染好的页面位图放不进Intent，由RefreshPdfListAction放在这里
        var pages: List<PDFBean.PDFBeanItem> = emptyList()
    }
}
