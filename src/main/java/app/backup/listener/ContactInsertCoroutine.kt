/*
 * Inserts a single contact entity through the view model's contact DAO; execute must be called
 * from a coroutine.
 */
package app.backup.listener

import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactInsertCoroutine(private val viewModel:ContactViewModel,private val contact: ContactEntity) {
    suspend fun execute() {
        viewModel.contactDao.insert(contact)
    }
}
