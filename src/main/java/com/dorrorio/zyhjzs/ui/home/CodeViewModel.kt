/*
 * Holds the code screen's state: selectedIndex is observed by CodeActivity, and the two
 * BindingCommands (loadCommand and saveCommand) wrap actions that receive this model. The DAOs come
 * from AppDatabase through the application context.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.call.db.IconDao
import app.call.db.ModelDao
import app.call.db.RecordDao
import app.home.listeners.CodeSetModeOneAction
import app.home.listeners.CodeSetModeZeroAction
import com.dorrorio.zyhjzs.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class CodeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, so observers get that value as soon as they attach.
     */
    var selectedIndex = MutableLiveData(0)

    val loadCommand = BindingCommand<Any>(CodeSetModeZeroAction(this))

    val saveCommand = BindingCommand<Any>(CodeSetModeOneAction(this))

    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)
    val codeDao: ModelDao = database.modelDao()
    val historyDao: IconDao = database.iconDao()
    val settingDao: RecordDao = database.recordDao()

    private val bModelName = MutableLiveData<String>()
    private val bCodebean = MutableLiveData<Any>()
}
