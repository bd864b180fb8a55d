/*
 * Loads stored contacts from the app database on the IO dispatcher and publishes them through the
 * contacts LiveData. Both load methods write the same LiveData, so whichever load finishes last
 * decides what observers see.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactViewModel(application: Application) :
    BaseViewModel(application) {

    val database = AppDatabase.getInstance(application.applicationContext)
    val contactDao = database.contactDao()

    val contacts = MutableLiveData<List<ContactEntity>>()


    /**
     * Passes true to getCircleContacts; loadContacts passes false.
     */
    fun loadCircleContacts() {

        viewModelScope.launch(Dispatchers.IO) {
            val data = contactDao.getCircleContacts(true)
            // postValue is needed because this runs off the main thread.
            contacts.postValue(data)
        }


    }

    fun loadContacts() {

        viewModelScope.launch(Dispatchers.IO) {
            val data = contactDao.getCircleContacts(false)
            contacts.postValue(data)
        }

    }

    /**
     * Fire-and-forget: contacts is not republished afterwards, so callers must reload to see the
     * change.
     */
    fun update(contactEntity: ContactEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            contactDao.update(contactEntity)
        }
    }


}
