/*
 * Deletes every contact row through the view model's contactDao when run is called.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

//清除所有联系人
class ContactClearAllCoroutine(private val model: ContactViewModel) {
    fun run(){
        model.contactDao.deleteAll()
    }

}
