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
import m.j0.a.c.b.b

class DiyViewModel(application: Application) :
    BaseViewModel(application) {

    val selectedCount = MutableLiveData(0)

    val action = MutableLiveData<Any>()


    /**
     * Each of the four b fields wraps an action object built with this view model.
     */
    val firstAction = b<Any>(DiySetStateZeroAction(this))

    val secondAction = b<Any>(DiyStateOneAction(this))

    val thirdAction = b<Any>(DiySetStateTwoAction(this))

    val fourthAction = b<Any>(DiyStateThreeAction(this))
}
