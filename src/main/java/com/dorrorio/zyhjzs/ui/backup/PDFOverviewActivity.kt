/*
 * Shows a list of PDF pages the user can pick from, with a confirm button that counts the picked
 * pages against a 500-page cap. onCreate inflates the binding first, because updateSelection
 * writes to it. It then wires an adapter that starts empty and whose selection handler is built
 * with this activity. Loading is deferred: a query task runs on the main looper 400 ms after
 * creation. renderPdfPages starts a PdfRenderTask on its own thread, but only when the shared
 * pdfSource list has entries.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.zyhjzs.adapter.PDFOverviewAdapter
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.databinding.ActivityPdfOverviewBinding
import kotlin.jvm.internal.Ref
import app.dialog.LoadingDialog
import app.backup.listener.PdfOverviewActionClick
import app.backup.listener.PdfOverviewCloseClick
import app.backup.listener.PdfQueryTask
import app.backup.listener.PdfRenderTask
import app.backup.listener.PdfSelectionHandler
import app.file.RewardAdManager
import app.util.ActivityUtil

class PDFOverviewActivity : AppCompatActivity() {
    // 声明变量
    lateinit var binding: ActivityPdfOverviewBinding
    var operationType = DEFAULT_OPERATION_TYPE
    val maxPageCount = 500
    var selectedCount = 0
    lateinit var pdfOverviewAdapter: PDFOverviewAdapter
    var pdfBeans = mutableListOf<PDFBean>()
    var pdfSource = mutableListOf<PDFBean>()

    // 在后台线程处理PDF列表
    fun renderPdfPages() {
        // Each call makes a fresh counter starting at 0 and passes it to the task, so no count
        // carries over between calls; with an empty pdfSource no thread is started.
        val itemIdCounter = Ref.IntRef()
        if (pdfSource.isNotEmpty()) {
            Thread(PdfRenderTask(this, itemIdCounter)).start()
        }
    }

    // 更新选择
    fun updateSelection(count: Int) {
        selectedCount = count
        // For example, a count of 3 shows 已选中3/500页 and marks the button selected, while 0 leaves
        // it unselected.
        binding.tvConfirm.text = "已选中$selectedCount/${maxPageCount}页"
        binding.tvConfirm.isSelected = selectedCount > 0
    }

    // 初始化页面
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtil.setStatusBarDarkText(this)
        binding = ActivityPdfOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 获取操作类型
        operationType = this.intent.getIntExtra("PDF_OPERATION_KEY", DEFAULT_OPERATION_TYPE)
        // Only operation type 0, which is also the default when the extra is missing, shows the
        // confirm button.
        binding.tvConfirm.visibility = if (operationType == 0) View.VISIBLE else View.GONE

        // 初始化UI
        updateSelection(0)
        pdfOverviewAdapter = PDFOverviewAdapter(this, mutableListOf()).apply {
            onSelectionChanged = PdfSelectionHandler(this@PDFOverviewActivity)
        }

        // 设置适配器和布局管理器
        binding.rvList.adapter = pdfOverviewAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // 设置按钮点击事件
        binding.tvConfirm.setOnClickListener(PdfOverviewActionClick(this))
        binding.btnBack.setOnClickListener(PdfOverviewCloseClick(this))

        val loadingDialog = LoadingDialog(this)

        // 获取文件
        val handler = Handler(Looper.getMainLooper())
        // The query runs 400 ms later on the main thread, after the list and the listeners above
        // are in place.
        handler.postDelayed(PdfQueryTask(this, loadingDialog), 400L)

        // 广告
        RewardAdManager.getInstance().showInsertAd(this, 20, "PDF功能界面展示插屏", null)
    }

    companion object {
        const val DEFAULT_OPERATION_TYPE = 0
    }
}
