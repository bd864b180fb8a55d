/*
 * Deletes the received-file record with the given id through the view model's fileDao, suspending
 * until it completes.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.FileViewModel

public suspend fun deleteReceiveCoroutine(fileViewModel: FileViewModel, fileId: Long) {
    fileViewModel.fileDao.deleteReceiveById(fileId)
}
