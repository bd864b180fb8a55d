/*
 * Inserts one call record through the view model's DAO; invoke is suspend, so it must run inside a
 * coroutine.
 */
package app.backup.listener

import app.call.db.CallRecordEntity
import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel

class CallRecordInsertAction(private val viewModel: CallRecordViewModel, private val callRecord: CallRecordEntity) {
    suspend operator fun invoke() {
        viewModel.callRecordDao.insert(callRecord)
    }
}
