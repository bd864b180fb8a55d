/*
 * Shows the user how much space clearing some photos would free. It keeps only the photos that
 * BarcodeDecoder.isWeiXinPic accepts, passes that list through take with 30, and
 * then updates the activity's tip text and clear adapter from that result.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearBinding
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity
import app.util.BarcodeDecoder

class PhotoClearUpdater(private val activity: PhotoClearActivity) :
    Function2<List<PhotoBean>, Boolean, Unit> {

    override fun invoke(dataList: List<PhotoBean>, isLoadMore: Boolean) {
        val releaseList = ArrayList<PhotoBean>()
        for (photo in dataList) {
            if (BarcodeDecoder.isWeiXinPic(photo.filePath)) {
                releaseList.add(photo)
            }
        }
        // Only showData is summed below, so the figure shown covers this list and not every
        // matching photo.
        val showData = releaseList.take(30)
        var totalSize = 0L
        for (photo in showData) {
            totalSize += photo.size
        }
        // Size in MB, whole KB first, then divided as float
        val sizeText = String.format("%.2f", totalSize / 1024 / 1024.0F)
        val binding = activity.mViewDataBinding as ActivityPhotoClearBinding
        binding.clearTip.text = ("清理可释放" + sizeText + "M空间哦")
        // hiddenCount gets the count of the whole showData list, while the adapter itself gets
        // only what take with 4 returns.
        activity.clearAdapter?.hiddenCount = showData.size
        activity.clearAdapter?.setNewInstance(
            showData.take(4).toMutableList()
        )
    }
}
