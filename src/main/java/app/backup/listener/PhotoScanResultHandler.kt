/*
 * Receives the statistic results of a file scan. It posts a PhotoClearStatsRunnable holding the
 * whole result list to MainHandler, so the activity update runs from that handler's queue rather
 * than inside the scan callback.
 */
package app.backup.listener

import app.util.MainHandler
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity

class PhotoScanResultHandler(private val activity: PhotoClearActivity) :
    Function1<List<FileStatisticResult>, Unit> {
    override operator fun invoke(results: List<FileStatisticResult>) {
        val allFilePaths = mutableListOf<String>()
        for (stat in results) {
            allFilePaths.addAll(stat.filePaths.map { it.path })
        }
        MainHandler.get().post(PhotoClearStatsRunnable(activity, results))
    }
}
