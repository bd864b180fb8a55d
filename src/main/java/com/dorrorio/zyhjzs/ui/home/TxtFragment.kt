/*
 * Lists files whose MediaStore MIME type is text/plain in a RecyclerView, and clears their checked
 * state when DeleteSelect events arrive. initView registers with the EventBus and creates a
 * FileAdapter with an empty list and an empty view. initData queries the external MediaStore on
 * the IO dispatcher and hands the results to that adapter on the main thread. onDestroy
 * unregisters from the EventBus. The fragment reuses the FragmentApkBinding layout and its
 * textView for the select-all action.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.file.MediaFiles.MediaFile
import app.home.listeners.SelectAllListener
import app.home.listeners.TxtItemClickListener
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

@SuppressLint("SetTextI18n")
class TxtFragment : MvvmFragment<FragmentApkBinding, FileViewModel>() {

    var fileAdapter: FileAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_apk
    }

    override fun getViewModel(): FileViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.fileViewModel
    }

    override fun initView(root: View?) {
        EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        fileAdapter = FileAdapter(ArrayList())
        // initData and the event handler reach this adapter through null-safe calls, so any
        // results delivered before it exists would be dropped silently.
        fileAdapter!!.setOnItemClickListener(TxtItemClickListener(this@TxtFragment))
        fileAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        fileAdapter?.setEmptyView(R.layout.layout_empty_view)
        mViewDataBinding.rvList.adapter = fileAdapter
    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // requireContext throws IllegalStateException if the fragment is detached when the
            // coroutine starts.
            val context = requireContext()
            val textFiles = ArrayList<MediaFile>()
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE)
            // Only rows whose MIME type is exactly text/plain match; a null cursor skips the loop,
            // so the adapter receives an empty list and shows the empty view.
            val query = context.contentResolver
                .query(MediaStore.Files.getContentUri("external"),
                    projection,
                    MediaStore.Files.FileColumns.MIME_TYPE + " = '" + "text/plain" + "'",
                    null, null)
            // use closes the cursor even if reading a row throws.
            query?.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                // 循环添加到集合
                while (cursor.moveToNext()) {
                    val filepath = cursor.getString(dataIndex)
                    val file = File(filepath)
                    // Rows whose stored path no longer exists on disk are skipped, so stale
                    // MediaStore entries are not listed.
                    if (file.exists()) {
                        textFiles.add(MediaFile(file.name, file.absolutePath))
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // The list is copied into a new mutable list before it is handed to the adapter.
                fileAdapter?.setNewInstance(textFiles.toMutableList())
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.textView.setOnClickListener(SelectAllListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(event: DeleteSelect) {
        // A delete-all event unchecks every item and then redraws the whole list once.
        if (event.isDeleteAll) {
            fileAdapter?.run {
                data.forEach {
                    it.checked = false
                }
            }
            fileAdapter?.notifyDataSetChanged()
        } else {
            fileAdapter?.run {
                data.forEachIndexed { index, _ ->
                    val mediaFile = data[index]
                    // Only the first item whose path equals deletePath is unchecked and redrawn.
                    // For example, with paths [a, b, b] and deletePath b, only index 1 changes. If
                    // no path matches, nothing changes.
                    if (mediaFile.path == event.deletePath) {
                        mediaFile.checked = false
                        fileAdapter?.notifyItemChanged(index)
                        // This is a non-local return from onSelectDelete, so it ends the scan at
                        // the first match.
                        return
                    }
                }
            }
        }
    }

}
