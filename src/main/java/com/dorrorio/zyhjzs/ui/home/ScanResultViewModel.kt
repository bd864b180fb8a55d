/*
 * Writes ScanEntity records through the app database's scan DAO. Each insert runs on the IO
 * dispatcher inside viewModelScope, so the caller never blocks.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dorrorio.zyhjzs.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.call.db.ScanEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanResultViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application.applicationContext)
    val dao = database.scanDao()
    fun insert(scanEntity: ScanEntity) {
        // This work is tied to the ViewModel and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            dao.insert(scanEntity)
        }
    }

}
