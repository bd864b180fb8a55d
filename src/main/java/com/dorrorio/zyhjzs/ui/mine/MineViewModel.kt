/*
 * Holds no state or logic; it only passes the Application to BaseViewModel.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class MineViewModel(application: Application) : BaseViewModel(application) {

}
