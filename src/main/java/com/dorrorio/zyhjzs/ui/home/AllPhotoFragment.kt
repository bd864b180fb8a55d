/*
 * Shows a paged grid of the device's media: images when type is 0, videos otherwise. More pages
 * load as the user scrolls. initData asks for the first page and, at the same time, fills the
 * folder list through a background task. initView wires up the adapter, its diff rules and the
 * scroll trigger, and registers for DeleteSelect events that clear checked marks. The scroll
 * listener and requestData share requesting, page and hasMore, so only one query runs at a time
 * and loading stops once the loader reports no more rows.
 */
package com.dorrorio.zyhjzs.ui.home

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.listeners.PhotoItemClickListener
import app.home.listeners.SelectAllClickListener
import app.photo.album.AllAlbumLoadTask
import app.photo.album.MediaQuery
import com.dorrorio.zyhjzs.adapter.PhotoAdapter
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.base.photoloader.PhotoFolderBean
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.databinding.FragmentAllPhotoBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.thread.PictureThreadUtils
import com.svkj.basemvvm.base.BaseFragment
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor argument is kept in the arguments in init, which a fragment that the system
 * recreates gets back: 0 means images in pages of 30, and any other value means videos in pages of
 * 100.
 */
class AllPhotoFragment(type: Int = DEFAULT_TYPE) : MvvmFragment<FragmentAllPhotoBinding, FileViewModel>() {
    private var requesting = false
    private var page = 1
    private var hasMore = true
    /**
     * -1 is passed to queryPage as the folder id and is never changed here, so every page comes
     * from the same query.
     */
    private var folderId: Long = -1
    private val folders = mutableListOf<PhotoFolderBean>()//相册列表
    /**
     * Ids in pick order; an item's selectIndex is its 1-based position in this list, and the list
     * is only read when a page arrives.
     */
    private val selectedIds =ArrayList<Long>()
    val type get() = requireArguments().getInt("type")
    val adapter: PhotoAdapter by lazy { PhotoAdapter(arrayListOf()) }
    private val loader: MediaQuery by lazy { MediaQuery(requireContext()) }
    init {
        arguments = bundleOf("type" to type)
    }
    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_all_photo

    override fun getViewModel(): FileViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun initData() {
        requestData()
        // The folder task runs on the shared executor, and its callback replaces the whole folders
        // list.
        PictureThreadUtils.getIoPool().submit(AllAlbumLoadTask(loader) { list ->
            folders.clear()
            folders.addAll(list)
        })
    }

    /**
     * 添加监听
     */
    override fun initListener() {
        mViewDataBinding.titleText.setOnClickListener(SelectAllClickListener(this))
    }

    override fun initView(view: View?) {
        EventBus.getDefault().register(this)
        mViewDataBinding.recyclerView.adapter = adapter
        // Rows count as the same item when path and id match. Contents compare path, selection
        // flag and selectIndex, so when setDiffNewData replaces page 1, a selection change rebinds
        // only the rows it affects.
        adapter.setDiffCallback(object : DiffUtil.ItemCallback<PhotoBean>() {
            override fun areItemsTheSame(oldItem: PhotoBean, newItem: PhotoBean): Boolean {
                return TextUtils.equals(oldItem.getPath(),newItem.getPath())&& oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PhotoBean, newItem: PhotoBean): Boolean {
                return TextUtils.equals(oldItem.getPath(),newItem.getPath())&& oldItem.isSelected == newItem.isSelected && oldItem.selectIndex == newItem.selectIndex
            }

        })
        mViewDataBinding.recyclerView.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as GridLayoutManager
                    val lastVisible = manager.findLastVisibleItemPosition()//可见区域最后的可见项索引
                    // Prefetches when the last visible item is within four of the end: with 30
                    // items loaded, reaching position 26 asks for page 2. page is only increased
                    // when no request is running and more rows exist, so repeated scroll events do
                    // not skip pages.
                    if (lastVisible >= manager.itemCount - 4) {
                        if (hasMore && !requesting) {
                            page++
                            requestData()
                        }
                    }
                }
            })
        }
         adapter.addChildClickViewIds(R.id.cl_all_photo_item)
        adapter.setOnItemChildClickListener(PhotoItemClickListener(this))
        adapter.setEmptyView(R.layout.layout_empty)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(event: DeleteSelect) {
        if (event.isDeleteAll) {
            adapter.data.forEach {
                it.isChecked=false
            }
            adapter.notifyDataSetChanged()
        } else {
            // Clears the first item whose path matches. Because forEachIndexed is inline, the
            // return leaves onSelectDelete itself, so later items with the same path stay checked.
            adapter.data.forEachIndexed { index, bean ->
                if (bean.realPath == event.deletePath) {
                    bean.isChecked=false
                    adapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * 加载图片
     */
    private fun requestData() {
        Log.d(BaseFragment.TAG, "requestData: page: $page, hasMore: $hasMore, requesting: $requesting")
        // Stops overlapping queries; the flag is only reset inside the callback.
        if (requesting) return
        requesting = true
        val limit=if(type == 0)30 else 100
        loader.queryPage(folderId, page, limit) { list, mHasMore ->
            if (selectedIds.isNotEmpty()) {
                list.forEach {
                    if (selectedIds.contains(it.id)) {
                        it.isSelected=true
                        it.selectIndex=selectedIds.indexOf(it.id)+1
                    }
                }
            }
            val newList = arrayListOf<PhotoBean>()
            // Iterate
           if (type == 0) {
                list.forEach {
                    if (PictureMimeType.isHasImage(it.mimeType)) newList.add(it)
                }
            } else {
               list.forEach {
                    if (PictureMimeType.isHasVideo(it.mimeType)) newList.add(it)
                }
            }
            // Page 1 replaces the list through the diff callback; later pages are appended.
            if (page == 1) {
                adapter.setDiffNewData(newList.toMutableList())
            } else {
                adapter.addData(newList)
            }
            // hasMore takes the loader's flag only after the data is applied. Resetting requesting
            // here lets the scroll listener trigger the next page.
            requesting = false
            hasMore = mHasMore

        }
    }
}
