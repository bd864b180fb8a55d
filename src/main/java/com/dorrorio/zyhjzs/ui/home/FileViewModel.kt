/*
 * Gives the record screens a TransferDao from the shared AppDatabase, which is opened with the
 * application context so that no activity is held.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Application
import com.dorrorio.zyhjzs.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.call.db.TransferDao

class FileViewModel(application: Application) : BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)

    val fileDao: TransferDao = database.transferDao()
}
