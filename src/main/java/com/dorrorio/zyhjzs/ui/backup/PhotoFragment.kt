/*
 * Shows a paged grid of device media for one mediaType, keeps the ids of selected items in
 * selectedIds, and saves the selected items as FileEntity records through BackupViewModel.
 * requestData asks MediaQuery for one page at a time and filters that page by mediaType. Page 1
 * then replaces the adapter data and later pages are appended; the scroll listener drives the
 * later pages. selectedIds is the shared selection state: page results get checked and
 * checkedIndex from it, updateBackupButton reads its size, and backupSelected matches it against
 * the loaded items. The requesting flag keeps only one page query running, and hasMore stops
 * paging once the loader reports the end.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.LoadingPopupView
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.base.photoloader.PhotoFolderBean
import com.dorrorio.zyhjzs.databinding.FragmentPhotoBinding
import com.svkj.basemvvm.base.BaseFragment
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import app.core.main.backup.listener.BackupFinishRunnable
import app.core.main.backup.listener.PhotoItemChildClickListener
import app.backup.listener.PhotoRewardClickListener
import app.call.db.FileEntity
import app.photo.album.AllAlbumLoadTask
import app.photo.album.MediaQuery
import java.util.Locale
import kotlinx.coroutines.launch
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.config.PictureMimeType
import app.util.ToastUtils
import com.lxj.xpopup.core.PopupInfo

class PhotoFragment(mediaType: Int = 0) : MvvmFragment<FragmentPhotoBinding, BackupViewModel>() {
    init {
        arguments = bundleOf("mediaType" to mediaType)
    }

    /**
     * Read from the arguments, which a fragment that the system recreates gets back.
     */
    val mediaType: Int get() = requireArguments().getInt("mediaType")
    var loadingPopup: LoadingPopupView? = null
    /**
     * Set while a page query is running and cleared in the query callback; both requestData and
     * the scroll listener check it, so the same page is not requested twice.
     */
    private var requesting = false
    /**
     * 1-based page number passed to queryPage; page 1 replaces the list and any later page is
     * appended.
     */
    private var page = 1
    private var hasMore = true

    /**
     * Folder passed to every page query; this class never reassigns it from -1.
     */
    private var folderId = -1L
    /**
     * Filled by the album load task started in initData and cleared first, so a repeated load does
     * not duplicate folders.
     */
    private val folders = mutableListOf<PhotoFolderBean>()

    val adapter: MyAdapter by lazy {
        MyAdapter()
    }

    private val photoLoader: MediaQuery by lazy { MediaQuery(requireContext()) }

    // 选中的相片数据，标记用
    val selectedIds = ArrayList<Long>()
    /**
     * While true, loaded items whose id is in selectedIds arrive already marked as checked.
     */
    private var markSelected = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo
    }

    override fun getViewModel(): BackupViewModel {
        return provideViewModel(BackupViewModel::class.java)
    }

    /**
     * The first page query and the album load start together; the album result only fills folders
     * and never touches the adapter.
     */
    override fun initData() {
        requestData()

        PictureThreadUtils.getIoPool().submit(
            AllAlbumLoadTask(photoLoader) {
                folders.clear()
                folders.addAll(it)
            }
        )
    }

    override fun initView(view: View) {
        updateBackupButton()
        mViewDataBinding!!.recyclerView.adapter = adapter

        // Items match when both path and id are equal; contents also compare checked and
        // checkedIndex, so a selection change rebinds the cell when data goes through
        // setDiffNewData.
        adapter.setDiffCallback(object : DiffUtil.ItemCallback<PhotoBean>() {
            override fun areItemsTheSame(oldItem: PhotoBean, newItem: PhotoBean): Boolean {
                return TextUtils.equals(oldItem.realPath, newItem.realPath) && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PhotoBean, newItem: PhotoBean): Boolean {
                return TextUtils.equals(oldItem.realPath, newItem.realPath)
                        && oldItem.checked == newItem.checked
                        && oldItem.checkedIndex == newItem.checkedIndex
            }
        })

        mViewDataBinding!!.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Prefetches near the end: with 40 items loaded, the last visible position
                // reaching 36 (40 - 4) asks for the next page.
                if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 4) {
                    if (hasMore && !requesting) {
                        // page advances only after the hasMore and requesting guard passes, so a
                        // rejected request never skips a page number.
                        page++
                        requestData()
                    }
                }
            }
        })

        adapter.addChildClickViewIds(R.id.cl_all_photo_item)
        adapter.setOnItemChildClickListener(PhotoItemChildClickListener(this))
    }

    inner class MyAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.item_photo) {
        override fun convert(holder: BaseViewHolder, item: PhotoBean) {
            val ivPhoto = holder.getView<ImageView>(R.id.iv_icon)
            val ivVideo = holder.getView<ImageView>(R.id.iv_video_mark)
            val tvTime = holder.getView<TextView>(R.id.tv_time)
            val ivCheck = holder.getView<ImageView>(R.id.iv_check_mark)
            val vCheckMask = holder.getView<View>(R.id.view_check_mask)

            com.bumptech.glide.Glide.with(ivPhoto).load(item.realPath).centerCrop().into(ivPhoto)

            // Visibility is set in both branches because recycled holders keep the previous item's
            // state.
            if (PictureMimeType.isHasVideo(item.mimeType)) {
                ivVideo.setVisibility(View.VISIBLE)
            } else {
                ivVideo.setVisibility(View.GONE)
            }
            if (item.checked) {
                vCheckMask.setVisibility(View.VISIBLE)
                ivCheck.setImageResource(R.drawable.icon_img_video_checked)
            } else {
                vCheckMask.setVisibility(View.GONE)
                ivCheck.setImageResource(R.drawable.icon_img_video_uncheck)
            }

            // Runs in the fragment's lifecycleScope, so the work is cancelled with that lifecycle;
            // the result is written back through tvTime.post.
            lifecycleScope.launch(Dispatchers.IO) {
                // 后台读取视频时长，再在主线程显示
                var durationText = ""
                if (PictureMimeType.isHasVideo(item.mimeType)) {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(item.realPath)
                        val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLongOrNull() ?: 0L
                        // Example: 125000 ms gives 125 s, shown as 02:05; a missing or non-numeric
                        // duration becomes 0 and shows 00:00.
                        val seconds = millis / 1000
                        durationText = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)
                    } catch (ignored: RuntimeException) {
                        // 无法读取的文件不显示时长
                    } finally {
                        // Runs on every path, including when setDataSource throws.
                        retriever.release()
                    }
                }
                tvTime.post { tvTime.text = durationText }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateBackupButton() {
        // With zero selected the caption is dimmed and its click listener removed, so a backup
        // can't start with nothing selected.
        val count = selectedIds.size
        mViewDataBinding!!.captionText.text = "备份（${count}张）"

        if (count == 0) {
            mViewDataBinding!!.captionText.setAlpha(0.5F)
            mViewDataBinding!!.captionText.setOnClickListener(null)
        } else {
            mViewDataBinding!!.captionText.setAlpha(1.0F)
            ToastUtils.setDebouncedClick(
                mViewDataBinding!!.captionText,
                PhotoRewardClickListener(this)
            )
        }
    }

    /**
     * Only selected items currently loaded in the adapter are backed up; ids in selectedIds whose
     * items are not loaded are skipped.
     */
    fun backupSelected() {
        val selectedImages = ArrayList<PhotoBean>()
        for (image in adapter.data) {
            if (selectedIds.contains(image.id)) {
                selectedImages.add(image)
            }
        }

        if (selectedImages.isNullOrEmpty()) {
            return
        }

        // The popup is created on first use and kept in loadingPopup; later calls reuse it and
        // call show() only when isShow is false.
        if (null == loadingPopup) {
            val options = PopupInfo()
            options.isLightNavigationBar = 1
            options.isDismissOnBackPressed = false
            loadingPopup = LoadingPopupView(
                this@PhotoFragment.requireContext(),
                0
            ).apply {
                title = "正在备份中..."
                setup()
                loadingStyle = LoadingPopupView.Style.Spinner
                setup()
                popupInfo = options
                show()
            }
        } else if (!loadingPopup!!.isShow) {
            loadingPopup!!.show()
        }

        // Each selected item becomes a FileEntity with id 0, the current time, its path and this
        // fragment's mediaType, inserted one at a time.
        for (image in selectedImages) {
            val fileEntity = FileEntity(
                0,
                System.currentTimeMillis(),
                image.realPath,
                mediaType,
            )
            fileEntity.name = image.fileName
            mViewModel!!.insertFile(fileEntity)
        }

        // BackupFinishRunnable runs after a fixed 1000 ms delay that is not tied to the insert
        // calls.
        mViewDataBinding!!.captionText.postDelayed(BackupFinishRunnable(this), 1000)
    }

    override fun getBindingVariable(): Int {
        return BR.backupViewModel
    }

    private fun requestData() {
        Log.d(
            BaseFragment.TAG,
            "requestData: page: $page, hasMore: $hasMore, requesting: $requesting"
        )

        // Second guard besides the scroll listener's, so a call made while a query runs is
        // dropped.
        if (requesting) {
            return
        }
        requesting = true
        // mediaType 0 loads 20 items per page; any other value loads 100.
        val pageSize = if (mediaType == 0) 20 else 100

        photoLoader.queryPage(
            folderId,
            page,
            pageSize
        ) { list: List<PhotoBean>, hasMore: Boolean ->
            if (markSelected && selectedIds.isNotEmpty()) {
                for (item in list) {
                    if (selectedIds.contains(item.id)) {
                        item.checked = true
                        item.checkedIndex = selectedIds.indexOf(item.id) + 1
                    }
                }
            }
            // Filtering runs after the page is fetched, so a page can yield fewer than pageSize
            // items, or none, while hasMore stays true.
            val filterList = if (mediaType == 0) {
                list.filter {
                    PictureMimeType.isHasImage(it.mimeType)
                }
            } else {
                list.filter {
                    PictureMimeType.isHasVideo(it.mimeType)
                }
            }

            // Page 1 goes through setDiffNewData so the diff callback decides which cells change;
            // later pages are only appended.
            if (page == 1) {
                adapter.setDiffNewData(filterList.toMutableList())
            } else {
                adapter.addData(filterList)
            }
            // Cleared after the adapter update, so the next page can be requested only once this
            // one is in the adapter.
            this.requesting = false
            this.hasMore = hasMore
        }
    }

    override fun onPause() {
        super.onPause()
        loadingPopup?.let {
            it.dismiss()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

    }
}
