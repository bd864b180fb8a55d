/*
 * Lists the device's audio files in a checkable list. initData reads file paths from MediaStore on
 * a background thread and passes them to adapter on the main thread. Selection changes made
 * elsewhere come back as DeleteSelect events on EventBus and clear the checks on matching items.
 * The fragment registers with EventBus in initView and unregisters in onDestroy, so it receives
 * events only between those two calls.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.MusicAdapter
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.databinding.FragmentApkBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.io.File
import app.home.listeners.MusicItemClickListener
import app.home.listeners.MusicSelectAllClickListener
import app.file.MediaFiles
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetTextI18n")
class MusicFragment : MvvmFragment<FragmentApkBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_apk

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    /**
     * Created in initView; until then every adapter?. call in this class does nothing.
     */
    var adapter: MusicAdapter? = null

    override fun initData() {
        // requireContext throws if the fragment is detached before this block runs on the IO
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val context = requireContext()
            val musicFileList = mutableListOf<MediaFiles.MediaFile>()

            // 使用Audio表查询音乐文件
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Media.DATA  // 仅查询文件路径
                ),
                null,
                null,
                null
            )?.use { cursor ->
                val pathColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)

                while (cursor.moveToNext()) {
                    val audioPath = cursor.getString(pathColumn)
                    val file = File(audioPath)
                    // Rows whose file no longer exists on disk are skipped, so the list can be
                    // shorter than the cursor.
                    if (file.exists()) {
                        musicFileList.add(MediaFiles.MediaFile(file.name, file.absolutePath))
                    }
                }
            }

            // 主线程更新UI
            withContext(Dispatchers.Main) {
                // toList hands the adapter a copy rather than the list built on the IO thread; if
                // adapter is still null here, the results are dropped.
                adapter?.setNewInstance(musicFileList.toMutableList())
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.textView.setOnClickListener(MusicSelectAllClickListener(this))
    }

    override fun initView(view: View) {
        EventBus.getDefault().register(this)
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Starts with an empty list, which initData fills once the query finishes.
        adapter = MusicAdapter(ArrayList())
        adapter?.setOnItemClickListener(MusicItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_no_data)
        mViewDataBinding.rvList.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDelete(deleteSelect: DeleteSelect) {
        // Delete-all clears every check and redraws the whole list.
        if (deleteSelect.isDeleteAll) {
            adapter?.data?.let { audio ->
                audio.forEach {
                    it.checked = false
                }
            }
            adapter?.notifyDataSetChanged()
        } else {
            // Only the first item whose path equals deletePath is cleared, because the inline
            // forEachIndexed lets return leave onSelectDelete itself. With paths [a, b, b] and
            // deletePath b, only index 1 is unchecked and redrawn; if nothing matches, nothing
            // changes.
            adapter?.data?.let { list ->
                list.forEachIndexed { index, item ->
                    if (item.path == deleteSelect.deletePath) {
                        item.checked = false
                        adapter?.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }
}
