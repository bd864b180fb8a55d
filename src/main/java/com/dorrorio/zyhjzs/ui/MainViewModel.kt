/*
 * Holds the index of the selected main tab, starting at 0, as LiveData that MainActivity observes.
 * It also holds five click commands for the layout. Each command wraps a selector built with this
 * view model, so a tab click can reach selectedTab. In order, the selectors are Home, Backup,
 * Document, Print and Mine.
 */
package com.dorrorio.zyhjzs.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.binding.command.BindingCommand
import app.ui.BackupTabSelector
import app.ui.DocumentTabSelector
import app.ui.HomeTabSelector
import app.ui.MineTabSelector
import app.ui.PrintTabSelector
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {
    // 当前选中的tab索引
    @JvmField
    val selectedTab: MutableLiveData<Int> = MutableLiveData<Int>(0)

    // 各个tab的点击命令
    @JvmField
    val firstCommand: BindingCommand<Any> = BindingCommand(
        HomeTabSelector(
            this
        )
    )
    @JvmField
    val secondCommand: BindingCommand<Any> = BindingCommand(
        BackupTabSelector(
            this
        )
    )
    @JvmField
    val thirdCommand: BindingCommand<Any> = BindingCommand(
        DocumentTabSelector(
            this
        )
    )
    @JvmField
    val fourthCommand: BindingCommand<Any> = BindingCommand(
        PrintTabSelector(
            this
        )
    )
    @JvmField
    val fifthCommand: BindingCommand<Any> = BindingCommand(
        MineTabSelector(
            this
        )
    )
}
