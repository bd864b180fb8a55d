/*
 * Holds the puzzle screen's observable state: selectedCount, starting at 0, is observed by
 * DiyPuzzleActivity, while action carries untyped values.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.listeners.DiySetStateTwoAction
import app.home.listeners.DiySetStateZeroAction
import app.home.listeners.DiyStateOneAction
import app.home.listeners.DiyStateThreeAction
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class DiyViewModel(application: Application) :
    BaseViewModel(application) {

    @JvmField val selectedCount = MutableLiveData(0)

    val action = MutableLiveData<Any>()


    /**
     * Each of the four action fields wraps an action object built with this view model.
     */
    @JvmField val firstAction = BindingCommand<Any>(DiySetStateZeroAction(this))

    @JvmField val secondAction = BindingCommand<Any>(DiyStateOneAction(this))

    @JvmField val thirdAction = BindingCommand<Any>(DiySetStateTwoAction(this))

    @JvmField val fourthAction = BindingCommand<Any>(DiyStateThreeAction(this))
}
