/*
 * Holds the SMS backup rows for the screen, reading and deleting them through SmsDao on the IO
 * dispatcher inside viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrorio.zyhjzs.database.AppDatabase
import app.call.db.SmsDao
import app.call.db.SmsEntity
import app.backup.listener.SmsInsertCoroutine
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmsViewModel(application: Application) : BaseViewModel(application) {
    val smsList = MutableLiveData<List<SmsEntity>>()

    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)
    val smsDao: SmsDao = database.smsDao()

    /**
     * Does not update smsList; call getAllList afterwards to show the removal.
     */
    fun deleteById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            smsDao.deleteById(id)
        }
    }

    fun insert(sms: SmsEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            SmsInsertCoroutine(this@SmsViewModel, sms).execute()
        }
    }

    fun getAllList() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = smsDao.getAll()
            // Uses postValue because this runs on an IO thread, where setValue would throw.
            smsList.postValue(result)
        }
    }
}
