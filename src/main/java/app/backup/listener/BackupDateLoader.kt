/*
 * Loads every file record from the backup view model's DAO, then on the main thread gives each
 * record its date label and replaces the data in the fragment's adapter with the list.
 */
package app.backup.listener

import app.file.formatDate
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupDateLoader(private val fragment: BackupFragment) {
    suspend fun load() {
        val listData = (fragment.mViewModel as BackupViewModel).fileDao.getAllFiles()
        withContext(Dispatchers.Main) {
            fragment.paths.clear()
            // Only the first file of each date keeps the date label
            for (fileEntity in listData) {
                val time = formatDate(fileEntity.date)
                if (fragment.paths.contains(time)) {
                    // For example, with three files from the same day, the first in getAll order
                    // gets the formatted date as its thumbnail and the other two get an empty
                    // string.
                    fileEntity.thumbnail = ""
                } else {
                    fragment.paths.add(time)
                    fileEntity.thumbnail = time
                }
            }

            fragment.adapter?.setNewInstance(listData.toMutableList())
        }
    }
}
