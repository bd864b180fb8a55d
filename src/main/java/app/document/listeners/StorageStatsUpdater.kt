/*
 * Fills the storage and memory panels of a DocumentFragment once file statistics are ready, and
 * runs as a posted Runnable. It first hides both permission prompts and the loading view. When
 * disk info is available, it writes used/total text and a percentage bar, and sets the layout
 * weights of six spaces that together draw a segmented usage bar. Memory figures come from
 * ActivityManager on every run, whether or not disk info was found.
 */
package app.document.listeners

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.file.StorageUtil
import com.dorrorio.zyhjzs.bean.FileCategory
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import com.dorrorio.zyhjzs.ui.document.DocumentFragment
import java.util.Locale
import kotlin.math.max

class StorageStatsUpdater(private val fragment: DocumentFragment,private val  results:List<FileStatisticResult>) :Runnable{
    override fun run() {
        fragment.mViewDataBinding.requestPermission1.visibility = View.GONE
        fragment.mViewDataBinding.requestPermission2.visibility = View.GONE
        fragment.showTransLoadingView(false)
        val diskStorageInfo = StorageUtil.getStorageInfo()
        if (diskStorageInfo != null) {
            // Sizes are bytes divided by 1024 three times, so 53687091200 used of 128849018880
            // shows as "50.00 GB/ 120.00GB" in the default locale.
            fragment.mViewDataBinding.storageText.text = String.format(
                "%.2f GB/ %.2fGB", diskStorageInfo.used / 1024.0 / 1024.0 / 1024.0,
                diskStorageInfo.total / 1024.0 / 1024.0 / 1024.0
            )
            fragment.mViewDataBinding.storageTextSummary.text = String.format(
                "%.2f GB/ %.2fGB", diskStorageInfo.used / 1024.0 / 1024.0 / 1024.0,
                diskStorageInfo.total / 1024.0 / 1024.0 / 1024.0
            )
            // With 50 GB used of 120 GB this gives 41, as toInt drops the fraction of 41.67. The
            // percent text below reads the value back from the bar.
            fragment.mViewDataBinding.storageProgress.progress =
                (100 * diskStorageInfo.used / diskStorageInfo.total).toInt()
            fragment.mViewDataBinding.storagePercent.text =
                "${fragment.mViewDataBinding.storageProgress.progress}%"
            // Every entry in results adds to this categorized total, but only IMAGE, VIDEO, AUDIO
            // and DOCUMENT get their own segment.
            var total = 0L
            for (result in results) {
                total+=result.totalSize
            }
            for (result in results) {
                //图片
                if(result.category==FileCategory.IMAGE){
                    val v= fragment.mViewDataBinding.space1
                    val params = v.layoutParams as LinearLayout.LayoutParams
                    // The weight is the category size in megabytes, but never below one twentieth
                    // of disk capacity in megabytes. On a 64 GB disk the floor is 3276.8, so a 500
                    // MB image set still gets weight 3276.8.
                    params.weight = max(diskStorageInfo.total.toFloat()/1024/1024/20,(result.totalSize/1024/1024).toFloat())
                    v.layoutParams = params
                }
                //视频
                if(result.category==FileCategory.VIDEO){
                    val v= fragment.mViewDataBinding.space2
                    val params = v.layoutParams as LinearLayout.LayoutParams
                    params.weight = max(diskStorageInfo.total.toFloat()/1024/1024/20,(result.totalSize/1024/1024).toFloat())
                    v.layoutParams = params
                }
                //音乐
                if(result.category==FileCategory.AUDIO){
                    val v= fragment.mViewDataBinding.space3
                    val params = v.layoutParams as LinearLayout.LayoutParams
                    params.weight = max(diskStorageInfo.total.toFloat()/1024/1024/20,(result.totalSize/1024/1024).toFloat())
                    v.layoutParams = params
                }
                //文档
                if(result.category==FileCategory.DOCUMENT){
                    val v= fragment.mViewDataBinding.space4
                    val params = v.layoutParams as LinearLayout.LayoutParams
                    params.weight = max(diskStorageInfo.total.toFloat()/1024/1024/20,(result.totalSize/1024/1024).toFloat())
                    v.layoutParams = params
                }
            }
            // The last two weights use the same megabyte unit. space5 gets disk used minus the
            // categorized sum, and space6 gets the free space, capacity minus used. With 50 GB
            // used, 120 GB capacity and 20 GB categorized, they are 30720 and 71680.
            run {
                val v = fragment.mViewDataBinding.space5
                val params = v.layoutParams as LinearLayout.LayoutParams
                params.weight =
                    ((diskStorageInfo.used - total).toDouble() / 1024 / 1024).toFloat()
                v.layoutParams = params
            }
            run {
                val v = fragment.mViewDataBinding.space6
                val params = v.layoutParams as LinearLayout.LayoutParams
                params.weight =
                    ((diskStorageInfo.total - diskStorageInfo.used) / 1024 / 1024).toFloat()
                v.layoutParams = params
            }
        }
        // Memory is read even when disk info is null, and used memory is totalMem minus availMem.
        val manager = fragment.requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = MemoryInfo()
        manager.getMemoryInfo(memInfo)
        val totalMemory: Long = memInfo.totalMem
        val availMemory: Long = memInfo.availMem
        val usedMemory: Long = totalMemory - availMemory
        val totalMemoryRounded: Double = String.format(Locale.US, "%.1f", totalMemory.toFloat()).toDouble()
        val usedMemoryRounded: Double = String.format(Locale.US, "%.1f", usedMemory.toFloat()).toDouble()
        // With 8 GB total and 3 GB available, used is 5 GB and progress is 62.5, shown as 62%.
        val progress: Double = usedMemoryRounded * 100 / totalMemoryRounded
        fragment.mViewDataBinding.memoryProgress.progress = progress.toInt()
        fragment.mViewDataBinding.memoryPercent.text =
            "${fragment.mViewDataBinding.memoryProgress.progress}%"
        fragment.mViewDataBinding.memoryText.text = String.format(
            "%.2f GB/ %.2fGB",
            usedMemoryRounded / 1024 / 1024 / 1024,
            totalMemoryRounded / 1024 / 1024 / 1024
        )
    }

}
