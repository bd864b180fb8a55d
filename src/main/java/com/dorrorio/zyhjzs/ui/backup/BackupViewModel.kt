/*
 * Holds the shared database, its transfer DAO, a count LiveData starting at 0, and three
 * BindingCommands, each constructed with a callback bound to this view model.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.backup.listener.BackupStatusIdleCallback
import app.backup.listener.BackupStatusRunningCallback
import app.backup.listener.ResetViewModelTask
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 备份ViewModel — 管理数据库和UI状态。
 */
class BackupViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)
    val fileDao = database.transferDao()
    val count = MutableLiveData(0)
    val audioLoader = BindingCommand<Any>(BackupStatusIdleCallback(this))
    val callLoader = BindingCommand<Any>(ResetViewModelTask(this))
    val fileLoader = BindingCommand<Any>(BackupStatusRunningCallback(this))

    /**
     * Returns immediately; the insert runs on IO in viewModelScope and is cancelled if the view
     * model is cleared first.
     */
    fun insertFile(fileEntity: FileEntity) {
        viewModelScope.launch(Dispatchers.IO) { fileDao.insert(fileEntity) }
    }
}
