/*
 * Adds nothing to BaseViewModel. DocumentFragment provides it as its view model.
 */
package com.dorrorio.zyhjzs.ui.document

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class DocumentViewModel(application: Application) : BaseViewModel(application)
