/*
 * Asks the view model's contact DAO to remove duplicate contact records, and suspends until it
 * finishes.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactRemoveDuplicateCoroutine(private val viewModel: ContactViewModel) {
    suspend fun execute() {
        viewModel.contactDao.deleteDuplicates()
    }
}
