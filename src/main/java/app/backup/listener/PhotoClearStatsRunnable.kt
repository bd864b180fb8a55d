/*
 * Takes finished file statistics, hides the translucent loading view, and writes free space and
 * total image size into the photo clear screen's binding. It touches views, so it must run on the
 * main thread.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.bean.FileCategory
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearBinding
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity
import app.file.StorageUtil

class PhotoClearStatsRunnable(private val activity: PhotoClearActivity, private val items: List<FileStatisticResult>) : Runnable {
    override fun run() {
        activity.showTransLoadingView(false)
        StorageUtil.getStorageInfo()?.let {
            // Each value is divided by 1024 three times to match the G label; for example, 128
            // total and 100 used in those units shows 28.00.
            val used = it.used.toDouble()/1024/1024/1024
            val total = it.total.toDouble()/1024/1024/1024
            (activity.mViewDataBinding as ActivityPhotoClearBinding).tvSpaceInfo.text =
                "已占有空间，手机剩余${String.format("%.2f", total-used)}G"
            // Only the first IMAGE entry is used. If there is none, or storage info is null, the
            // photo size text keeps its old value.
            items.firstOrNull { it.category == FileCategory.IMAGE }?.let {
                (activity.mViewDataBinding as ActivityPhotoClearBinding).tvPhotoSize.text = String.format("%.2f", it.totalSize/1024/1024f)
            }
        }
    }
}
