/*
 * Binding of the "my SMS backups" screen: title bar, the edit entry and cancel controls, the list,
 * the select-mode bar with select-all and delete, and the ad container, plus the bindable
 * SmsViewModel, which the layout does not read.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.ui.backup.SmsViewModel;

public abstract class ActivityMySmsBackupBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final TextView tvYes;
    @NonNull
    public final LinearLayout llOptionMenu;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout editActionBar;
    @NonNull
    public final CheckBox bkMyAllSelect;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final FrameLayout flAd;
    /**
     * The same views under the names the select-mode listeners read: the edit entry ("管理"), the
     * cancel control and the bottom action bar.
     */
    @NonNull
    public final TextView editEntryView;
    @NonNull
    public final LinearLayout cancelEditView;
    @NonNull
    public final TextView d;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final LinearLayout e;
    @Bindable
    protected SmsViewModel mSmsViewModel;

    protected ActivityMySmsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleBar, TextView tvYes, LinearLayout llOptionMenu, RecyclerView rvList,
        LinearLayout editActionBar, CheckBox bkMyAllSelect, LinearLayout llDel, FrameLayout flAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvYes = tvYes;
        this.llOptionMenu = llOptionMenu;
        this.rvList = rvList;
        this.editActionBar = editActionBar;
        this.bkMyAllSelect = bkMyAllSelect;
        this.llDel = llDel;
        this.flAd = flAd;
        this.editEntryView = tvYes;
        this.cancelEditView = llOptionMenu;
        this.d = tvYes;
        this.h = llOptionMenu;
        this.e = editActionBar;
    }

    public abstract void setSmsViewModel(@Nullable SmsViewModel smsViewModel);
}
