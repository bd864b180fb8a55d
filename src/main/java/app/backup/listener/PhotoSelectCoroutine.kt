/*
 * Toggles a photo's selection for backup. It first queries the file DAO for records under the
 * photo's real path, and if any exist it shows an already-backed-up message and stops. Otherwise
 * it adds or removes the photo id in the fragment's selectedIds. Each selected photo keeps
 * selectIndex as its 1-based order of selection. The changed adapter rows are refreshed and the
 * backup button is updated.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.ToastUtils

class PhotoSelectCoroutine(
    private val fragment: PhotoFragment,
    private val photoBean: PhotoBean,
    private val position: Int
) {
    suspend operator fun invoke() {
        val fileDao = (fragment.mViewModel as BackupViewModel).fileDao
        val files = fileDao.getFilesByPath(photoBean.realPath)
        withContext(Dispatchers.Main) {
            // stored records for this path mean the photo is already backed up
            if (!files.isNullOrEmpty()) {
                ToastUtils.showToast(fragment.requireContext(), "该文件已备份")
                return@withContext
            }
            // Whether the photo counts as selected comes from selectedIds, not from
            // photoBean.selected.
            val newItem = !fragment.selectedIds.contains(photoBean.id)
            if (newItem) {
                fragment.selectedIds.add(photoBean.id)
                photoBean.selected = true
                // A new pick goes to the end: with two photos already chosen, this one gets index
                // 3.
                photoBean.selectIndex = fragment.selectedIds.size
                fragment.adapter.setData(position, photoBean)
                fragment.updateBackupButton()
            } else {
                photoBean.selected = false
                // shift down the order numbers of items selected after this one
                if (photoBean.selectIndex != fragment.selectedIds.size) {
                    val data: MutableList<PhotoBean> = fragment.adapter.data
                    for (item in data) {
                        if (item.selectIndex > photoBean.selectIndex) {
                            item.selectIndex = item.selectIndex - 1
                            // indexOf searches for the item's row, which is a linear scan for each
                            // shifted item.
                            fragment.adapter.setData(fragment.adapter.data.indexOf(item), item)
                        }
                    }
                }
                photoBean.selectIndex = 0
                fragment.adapter.setData(position, photoBean)
                // The id is removed only after renumbering, so the size compared above still
                // counted this photo.
                fragment.selectedIds.remove(photoBean.id)
                fragment.updateBackupButton()
            }
        }
    }
}
