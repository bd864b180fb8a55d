/*
 * Coroutine body, launched on a view model's scope, that inserts one RecordEntity through that
 * view model's settingDao; the scope argument goes unused.
 */
package app.home.listeners

import app.call.db.RecordEntity
import com.dorrorio.zyhjzs.ui.home.CodeViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body that stores the record through the view model's DAO.
class InsertRecordCoroutine(
    private val viewModel: CodeViewModel,
    private val record: RecordEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingDao.insert(record)
    }
}
