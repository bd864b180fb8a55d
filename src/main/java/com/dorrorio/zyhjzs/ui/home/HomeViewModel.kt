/*
 * Supplies a view model that holds no state of its own; HomeFragment and PhotoEditActivity both
 * use it.
 */
package com.dorrorio.zyhjzs.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application)
