/*
 * Stores one SMS entity through the view model's SMS DAO when execute runs inside a coroutine.
 */
package app.backup.listener

import app.call.db.SmsEntity
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel

class SmsInsertCoroutine(private val viewModel: SmsViewModel, private val sms:SmsEntity) {

    suspend fun execute() {
        viewModel.smsDao.insert(sms)
    }

}
