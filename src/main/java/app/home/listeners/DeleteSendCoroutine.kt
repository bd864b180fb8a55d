/*
 * Deletes the sent-file record with the given id through the view model's fileDao, suspending
 * until it completes.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.FileViewModel

public suspend fun deleteSendCoroutine(fileViewModel: FileViewModel, fileId: Long) {
    fileViewModel.fileDao.deleteSendById(fileId)
}
