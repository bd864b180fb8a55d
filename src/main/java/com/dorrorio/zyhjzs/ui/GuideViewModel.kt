/*
 * View model with no behaviour of its own, supplied to GuideActivity through provideViewModel.
 */
package com.dorrorio.zyhjzs.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application)
