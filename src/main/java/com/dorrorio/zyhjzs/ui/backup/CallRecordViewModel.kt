/*
 * Serves call records stored in the app database to the call-record screen. getAllList and
 * getListByType each read through the DAO on an IO coroutine. Both post into the same
 * recordsLiveData, so each new query cancels the one before it and the latest request decides
 * what the observers see. The four filter fields each wrap a different action object that is built
 * with this view model.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.call.db.CallRecordEntity
import app.backup.listener.CallRecordStateOneAction
import app.backup.listener.CallRecordStateThreeAction
import app.backup.listener.CallRecordStateTwoAction
import app.backup.listener.CallRecordStateZeroAction
import com.dorrorio.zyhjzs.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CallRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0. Nothing in this class writes to it again.
     */
    @JvmField val countLiveData = MutableLiveData(0)
    @JvmField val incomingFilter: BindingCommand<Any> = BindingCommand<Any>(CallRecordStateZeroAction(this))
    @JvmField val outgoingFilter: BindingCommand<Any> = BindingCommand<Any>(CallRecordStateOneAction(this))
    @JvmField val missedFilter: BindingCommand<Any> = BindingCommand<Any>(CallRecordStateTwoAction(this))
    @JvmField val rejectedFilter: BindingCommand<Any> = BindingCommand<Any>(CallRecordStateThreeAction(this))
    val recordsLiveData = MutableLiveData<List<CallRecordEntity>>()
    /**
     * Built from the application context, so the database handle is not tied to any activity that
     * uses this view model.
     */
    val db = AppDatabase.getInstance(application.applicationContext)
    val callRecordDao = db.callRecordDao()
    private var loadJob: Job? = null

    fun getAllList() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val records = callRecordDao.getAll()
            // postValue is used because this runs off the main thread. Observers get only the
            // latest value if several posts arrive before dispatch.
            if (isActive) recordsLiveData.postValue(records)
        }
    }

    /**
     * Empties the previous backup; the confirm listener then inserts the calls it read, in the
     * same coroutine, so each backup holds the phone's calls once.
     */
    fun backupLogs() {
        callRecordDao.deleteAll()
    }

    /**
     * typeList is passed unchanged to getByTypes. The result replaces the full list that
     * getAllList would have posted.
     */
    fun getListByType(typeList: List<Int>) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val records = callRecordDao.getByTypes(typeList)
            if (isActive) recordsLiveData.postValue(records)
        }
    }
}
