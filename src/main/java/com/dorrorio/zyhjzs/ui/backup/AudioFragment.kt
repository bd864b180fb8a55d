/*
 * Lists the device's music files from MediaStore, lets the user select entries, and writes the
 * selected ones to the database through BackupViewModel. initView builds the adapter, fills it
 * with query results that all start unselected, and then sets the backup label. The selected flags
 * on the adapter's items are the shared state: updateBackupButton counts them for the label and
 * click handler, and startBackup reads them to decide what to insert. startBackup shows a reusable
 * loading popup, queues one insert per selected file, and posts AudioBackupRunnable one second
 * later; onPause dismisses the popup.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.backup.listener.AudioBackupRunnable
import app.backup.listener.AudioItemClickListener
import app.backup.listener.AudioRewardClickListener
import app.call.db.FileEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.AudioAdapter
import com.dorrorio.zyhjzs.databinding.FragmentAudioBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.util.ToastUtils

/**
 * Audio backup Fragment, backed by the database via BackupViewModel.
 * Queries MediaStore for audio files, adds selected ones to the database,
 * and updates the backup button label with count.
 */
@SuppressLint("SetTextI18n")
class AudioFragment : MvvmFragment<FragmentAudioBinding, BackupViewModel>() {

    /**
     * Null until initView runs, so the selection filters below fall back to an empty list before
     * then.
     */
    var adapter: AudioAdapter? = null
    /**
     * Built on the first startBackup that has selected files and reused on later calls; touching
     * outside cannot dismiss it, so only dismiss calls such as the one in onPause hide it.
     */
    var loadingView: LoadingPopupView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio
    }

    override fun getBindingVariable(): Int {
        return BR.backupViewModel
    }

    override fun getViewModel(): BackupViewModel {
        return provideViewModel(BackupViewModel::class.java)
    }

    override fun initListener() {
        // backup button click is handled dynamically in updateBackupButton()
    }

    override fun initView(view: View?) {
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // Items get the view model's fileDao, the same DAO that insertFile writes through.
        adapter = AudioAdapter(mutableListOf(), mViewModel.fileDao)
        adapter?.setOnItemClickListener(AudioItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_empty_data)
        mViewDataBinding.rvList.adapter = adapter

        // Query audio files from MediaStore
        val audioFiles = queryAudioFiles(requireContext())
        audioFiles.forEach { it.selected = false } // start with nothing selected
        adapter?.setList(audioFiles.toMutableList())

        // Runs after setList so the count reflects the new, fully unselected list: it starts at 0,
        // which dims the label and removes its click listener.
        updateBackupButton()
    }

    override fun initData() {
        // Handled above in initView
    }

    /**
     * Query real audio files from the device's MediaStore.
     */
    fun queryAudioFiles(context: Context): MutableList<FileEntity> {
        // Stays empty when query returns a null cursor, and the adapter then shows its empty view.
        val list = mutableListOf<FileEntity>()
        val projection = arrayOf(
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE
        )
        // Only rows whose IS_MUSIC value is nonzero are returned.
        val selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0"
        // Newest additions come first, so the list follows DATE_ADDED descending.
        val sortOrder = "${MediaStore.Audio.Media.DATE_ADDED} DESC"

        // A null cursor skips the block; use closes the cursor once the loop ends or throws.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection, selection, null, sortOrder
        )?.use { cursor ->
            val titleCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val dataCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val durationCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)

            while (cursor.moveToNext()) {
                val title = cursor.getString(titleCol)
                cursor.getString(artistCol)
                val path = cursor.getString(dataCol)
                val duration = cursor.getLong(durationCol)
                cursor.getLong(sizeCol)
                // Every entity is built with the same literal arguments apart from the path and
                // the current time.
                val file = FileEntity(0L, System.currentTimeMillis(), path, 2)
                file.name = title
                file.size = duration // duration in ms as "size"
                list.add(file)
            }
        }
        return list
    }

    /**
     * Add the selected files to the database while a loading popup is shown.
     */
    fun startBackup() {
        // Only items whose selected flag is set are inserted; with none selected, the method
        // returns before any popup is shown.
        val selectedFiles = adapter?.data?.filter { it.selected } ?: emptyList()
        if (selectedFiles.isEmpty()) return

        if (loadingView == null) {
            loadingView = XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .asLoading("正在备份中...", LoadingPopupView.Style.Spinner)
        }

        // Skips show when the popup is already visible, for example when backup is triggered again
        // within the one-second delay.
        if (loadingView?.isShow == false) {
            loadingView?.show()
        }

        // Each insert launches its own IO coroutine in the view model, so this loop returns before
        // the writes finish.
        for (file in selectedFiles) {
            mViewModel.insertFile(file)
        }

        // The runnable is posted through the label's handler and runs after one second whether or
        // not the inserts have completed.
        mViewDataBinding.titleText.postDelayed(AudioBackupRunnable(this), 1000)
    }

    /**
     * Update the backup button text with count and enable/disable state.
     */
    fun updateBackupButton() {
        // With three items selected, count is 3 and the label embeds 3.
        val selectedFiles = adapter?.data?.filter { it.selected } ?: emptyList()
        val count = selectedFiles.size
        mViewDataBinding.titleText.text = "备份（${count}张）"

        // With a count of zero, the label is shown at half opacity and has no click handler, so it
        // cannot be tapped.
        if (count == 0) {
            mViewDataBinding.titleText.alpha = 0.5f
            mViewDataBinding.titleText.setOnClickListener(null)
        } else {
            mViewDataBinding.titleText.alpha = 1.0f
            // Attached again on every nonzero update, so the handler always belongs to this
            // fragment's current state.
            ToastUtils.setDebouncedClick(
                mViewDataBinding.titleText,
                AudioRewardClickListener(this)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The popup object is kept for reuse; it is only hidden here, so a pause during the
        // one-second delay removes the spinner early.
        loadingView?.dismiss()
    }
}
