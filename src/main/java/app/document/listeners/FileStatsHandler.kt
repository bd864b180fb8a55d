/*
 * Receives the file statistics and posts a StorageStatsUpdater for them through the handler from
 * MainHandler.get(). All view changes happen inside that runnable.
 */
package app.document.listeners

import com.dorrorio.zyhjzs.bean.FileInfo
import com.dorrorio.zyhjzs.bean.FileStatisticResult
import com.dorrorio.zyhjzs.ui.document.DocumentFragment
import app.util.MainHandler

class FileStatsHandler(private val fragment: DocumentFragment): (List<FileStatisticResult>)->Unit {
    override fun invoke(results: List<FileStatisticResult>) {
        val files = ArrayList<FileInfo>()
        for (item in results) {
            files.addAll(item.filePaths)
        }

        MainHandler.get().post(StorageStatsUpdater(fragment,results))
    }
}
