/*
 * Receives the file statistics and posts a StorageStatsUpdater for them through the handler from
 * e_2.a(). All view changes happen inside that runnable.
 */
package app.document.listeners

import com.dorrorio.zyhjzs.bean.FileStatisticResult
import com.dorrorio.zyhjzs.ui.document.DocumentFragment
import m.m0.a.d.e_2

class FileStatsHandler(private val fragment: DocumentFragment): (List<FileStatisticResult>)->Unit {
    override fun invoke(results: List<FileStatisticResult>) {
        val files = ArrayList<String>()
        for (item in results) {
            files.addAll(item.filePaths)
        }

        val handler=e_2.a()
        handler.post(StorageStatsUpdater(fragment,results))
    }
}
