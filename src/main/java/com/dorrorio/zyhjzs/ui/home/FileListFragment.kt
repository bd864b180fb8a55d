/*
 * Lists Word, Excel, PowerPoint and PDF files found through MediaStore in a RecyclerView, and
 * clears their checked marks when DeleteSelect events arrive. initView creates the adapter and
 * registers with EventBus, and onDestroy unregisters. initData queries on the IO dispatcher and
 * hands the result to the adapter on the main thread, so the list shows the empty layout until the
 * query finishes.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.file.MediaFiles
import app.home.listeners.FileSelectItemClickListener
import app.home.listeners.SelectAllListener2
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.FileAdapter
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.databinding.FragmentApkBinding
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 文档文件列表
 */
@SuppressLint("SetTextI18n")
class FileListFragment : MvvmFragment<FragmentApkBinding, FileViewModel>() {
    /**
     * Created in initView; before that, every ?. call on it does nothing.
     */
    var fileAdapter: FileAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_apk

    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun getViewModel(): FileViewModel = provideViewModel(FileViewModel::class.java)

    override fun initData() {
        // lifecycleScope cancels this query when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val files = requireContext().getDocumentFiles()
            withContext(Dispatchers.Main) {
                // setNewInstance replaces the whole list rather than appending to it.
                fileAdapter?.setNewInstance(files.toMutableList())
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.textView.setOnClickListener(SelectAllListener2(
            this
        ))
    }

    override fun initView(view: View?) {
        EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        fileAdapter = FileAdapter(mutableListOf())
        fileAdapter?.setOnItemClickListener(FileSelectItemClickListener(this))
        fileAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        // The empty layout is shown whenever the data list is empty, including before the query
        // returns.
        fileAdapter?.setEmptyView(R.layout.empty_layout)
        mViewDataBinding.rvList.adapter = fileAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets the handler update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(event: DeleteSelect) {
        // Clearing all selections unchecks every item and redraws the whole list.
        if (event.isDeleteAll) {
            fileAdapter?.data?.forEach {
                it.checked = false
            }
            fileAdapter?.notifyDataSetChanged()
        } else {
            // Otherwise only the first item whose path matches deletePath is unchecked and
            // redrawn, then the handler returns; later duplicates keep their mark, and no match
            // changes nothing.
            fileAdapter?.data?.forEachIndexed { index, file ->
                if (file.path == event.deletePath) {
                    file.checked = false
                    fileAdapter?.notifyItemChanged(index)
                    return@onSelectDelete
                }
            }

        }
    }

    // 从媒体库查询 Word、Excel、PowerPoint 与 PDF 文档
    private fun Context.getDocumentFiles(): List<MediaFiles.MediaFile> {
        val files = ArrayList<MediaFiles.MediaFile>()
        // "_data" holds the file path on disk; mime_type is projected but never read.
        val projection = arrayOf("_data", "mime_type")
        // The selection lists the legacy and OOXML MIME types for Word, Excel and PowerPoint, plus
        // PDF; with no sort order, rows come back in the provider's order.
        val cursor = contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection,
            "mime_type IN ('application/msword','application/vnd.openxmlformats-officedocument.wordprocessingml.document','application/vnd.ms-excel','application/vnd.openxmlformats-officedocument.spreadsheetml.sheet','application/vnd.ms-powerpoint','application/vnd.openxmlformats-officedocument.presentationml.presentation','application/pdf')",
            null,
            null
        )
        // A null cursor yields an empty list, and use closes the cursor when the loop ends.
        cursor?.use {
            val dataIndex = it.getColumnIndexOrThrow("_data")
            while (it.moveToNext()) {
                val file = File(it.getString(dataIndex))
                // Rows whose file no longer exists on disk are dropped.
                if (file.exists()) {
                    files.add(MediaFiles.MediaFile(file.name, file.absolutePath))
                }
            }
        }
        return files
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
