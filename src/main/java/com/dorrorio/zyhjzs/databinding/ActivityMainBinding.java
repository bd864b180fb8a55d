/*
 * The main screen's binding: the five tab labels of the bottom bar and the bindable MainViewModel,
 * whose commands the tabs run and whose selectedTab marks the selected tab.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView fifthTab;

    @NonNull
    public final TextView firstTab;

    @NonNull
    public final TextView fourthTab;

    @NonNull
    public final TextView secondTab;

    @NonNull
    public final TextView thirdTab;

    @Bindable
    protected MainViewModel mMainViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fifthTab, TextView firstTab, TextView fourthTab, TextView secondTab, TextView thirdTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthTab = fifthTab;
        this.firstTab = firstTab;
        this.fourthTab = fourthTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
}
