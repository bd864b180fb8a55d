/*
 * Deletes one contact record by id through the view model's contact DAO, and suspends until that
 * call returns.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactDeleteCoroutine(private val viewModel: ContactViewModel,private val recordId:Long) {
    suspend fun execute() {
        viewModel.contactDao.deleteById(recordId)
    }
}
