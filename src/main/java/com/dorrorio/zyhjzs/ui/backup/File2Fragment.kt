/*
 * Lists the device's office documents, PDFs and plain text files in a RecyclerView and saves the
 * ones the user selects through the view model. initView builds the adapter and loads the files
 * with every selection cleared. It then calls updateBackupButton, which turns the title text into
 * the backup button once at least one item is selected. backupSelected shows a loading popup,
 * inserts each selected entity with mViewModel.insertFile and posts a BackupRunnable one second
 * later. The popup is built once, then kept and reused, and onPause acts on it.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.backup.listener.BackupClickListener
import app.backup.listener.BackupRunnable
import app.backup.listener.FileItemClickListener
import app.call.db.FileEntity
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.File2Adapter
import com.dorrorio.zyhjzs.databinding.FragmentAudioBinding
import com.svkj.basemvvm.base.MvvmFragment
import com.lxj.xpopup.core.PopupInfo
import app.util.ToastUtils

@SuppressLint("SetTextI18n")
class File2Fragment : MvvmFragment<FragmentAudioBinding, BackupViewModel>(){

    /**
     * Stays null until initView runs; updateBackupButton and backupSelected treat a null adapter
     * as having no selected items.
     */
    var adapter: File2Adapter?= null
    /**
     * Created on the first backup that has a selection, then reused; while it is null, the safe
     * call in onPause does nothing.
     */
    var loadingPopup: LoadingPopupView ?= null


    companion object {
        const val FROM_DEFAULT = 0
    }

    override fun onPause() {
        super.onPause()
        //关闭加载弹窗
        loadingPopup?.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio
    }

    override fun getBindingVariable(): Int {
        return BR.backupViewModel
    }

    override fun getViewModel(): BackupViewModel {
        return provideViewModel(BackupViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView(view: View) {
        // ✅ 设置RecyclerView
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this@File2Fragment.requireContext())
        // Starts with an empty list that setList fills below; the view model's fileDao is handed
        // to the adapter.
        adapter = File2Adapter(arrayListOf(),mViewModel.fileDao)
        // 设置监听器
        adapter?.setOnItemClickListener(FileItemClickListener(this))

        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_empty_file)
        mViewDataBinding.rvList.adapter=adapter
        // The query runs synchronously here, and each entity's selected flag is reset so the list
        // always starts with nothing selected.
        adapter?.setList(loadDocuments(requireContext()).onEach { model -> model.selected=false })

        // Must run after setList, because the count is read from the adapter's data.
        updateBackupButton()
    }

    /**
     * 加载文件信息
     */
    fun loadDocuments(context: Context): List<FileEntity> {
        val documents = mutableListOf<FileEntity>()

        // The "external" volume of MediaStore.Files covers all indexed files, not only audio,
        // images and video.
        val contentUri = MediaStore.Files.getContentUri("external")

        val projection = arrayOf(
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )

        // 筛选文档类型
        val selection = (MediaStore.Files.FileColumns.MIME_TYPE + " IN (" +
                "'application/msword'," +
                "'application/vnd.openxmlformats-officedocument.wordprocessingml.document'," +
                "'application/vnd.ms-excel'," +
                "'application/vnd.openxmlformats-officedocument.spreadsheetml.sheet'," +
                "'application/vnd.ms-powerpoint'," +
                "'application/vnd.openxmlformats-officedocument.presentationml.presentation'," +
                "'application/pdf'," +
                "'text/plain')")

        // Newest files first.
        val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"

        // If the resolver returns a null cursor, the list stays empty; use closes the cursor even
        // if reading throws.
        context.contentResolver.query(
            contentUri,
            projection,
            selection,
            null,
            sortOrder
        )?.use { cursor ->
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the projection.
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
            val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)

            while (cursor.moveToNext()) {
                val name = cursor.getString(nameColumn)
                // A missing DATA value becomes an empty path rather than null.
                val path = cursor.getString(dataColumn) ?: ""
                val size = cursor.getLong(sizeColumn)
                val mimeType = cursor.getString(mimeColumn)

                val documentType = 3
                // Every entity gets id 0L, a creation time equal to the load time rather than the
                // file's date, and the fixed source value 3.
                documents.add(FileEntity(0L, date = System.currentTimeMillis(), path = path,  type = documentType).also {
                    it.name=name
                    it.size=size
                })
            }
        }

        return documents
    }

    fun updateBackupButton() {
        // Recounted by scanning all adapter items on each call; for example, 5 items with 2
        // selected gives "备份（2张）".
        val count = adapter?.data?.filter { it.selected }?.size?:0
        mViewDataBinding.titleText.text = "备份（${count}张）"

        // 根据选中数量启用/禁用按钮
        if (count == 0) {
            // Dimmed, and the listener is removed so taps do nothing.
            mViewDataBinding.titleText.alpha = 0.5f
            mViewDataBinding.titleText.setOnClickListener(null)
        } else {
            mViewDataBinding.titleText.alpha = 1.0f
            // A new debounced BackupClickListener is attached on every call that has a non-zero
            // count.
            ToastUtils.setSingleDebounceClickListener(mViewDataBinding.titleText, BackupClickListener(this))
        }
    }

    fun backupSelected() {
        val selectedMedia = adapter?.data?.filter { it.selected }?: emptyList()
        // With nothing selected, no popup is shown and nothing is inserted.
        if (selectedMedia.isNotEmpty()) {
            // 弹窗已存在时仅在未显示时重新显示
            val popup = loadingPopup
            if (popup != null) {
                // An existing popup is shown again only if isShow reports false.
                if (!popup.isShow) {
                    popup.show()
                }
            } else {
                // The first time, the popup is configured with its message and options and then
                // shown.
                loadingPopup=LoadingPopupView(requireContext(), 0).apply {
                    title = "正在备份中..."
                    setup()
                    loadingStyle=LoadingPopupView.Style.Spinner
                    setup()
                    popupInfo=PopupInfo().apply {
                        isDismissOnBackPressed = false
                        isLightNavigationBar = 1
                    }
                    show()
                }
            }

            // Inserts are issued one by one through the view model, in adapter order.
            selectedMedia.forEach {
                mViewModel.insertFile(it)
            }
            // BackupRunnable runs about 1000 ms later on the main thread, after all inserts have
            // been issued.
            mViewDataBinding.titleText.postDelayed(BackupRunnable(this) ,1000)
        }
    }

}
