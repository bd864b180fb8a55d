/*
 * Binding of the backup tab: the entry buttons of each backup job and the list of backed-up files,
 * plus the bindable BackupViewModel, which the layout does not read.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.ui.backup.BackupViewModel;

/**
 * Holds eleven TextViews and one RecyclerView, all public and final. The field order matches the
 * constructor's parameter order, so a subclass passes the views by position in that same sequence.
 */
public abstract class FragmentBackupBinding extends ViewDataBinding {
    @NonNull
    public final TextView fileButton;
    @NonNull
    public final TextView tabButton;
    @NonNull
    public final TextView type2Button;
    @NonNull
    public final TextView type3Button;
    @NonNull
    public final TextView audioButton;
    @NonNull
    public final TextView contactsButton;
    @NonNull
    public final TextView smsButton;
    @NonNull
    public final TextView callRecordButton;
    @NonNull
    public final TextView photoClearButton;
    @NonNull
    public final TextView tabFirstButton;
    @NonNull
    public final TextView tabSecondButton;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Protected, unlike the public mFileViewModel of the file bindings, so only subclasses and
     * this package can read it. It stays null until setBackupViewModel stores a model.
     */
    @Bindable
    protected BackupViewModel mBackupViewModel;

    /**
     * Protected, so subclasses and this package build it. Eleven consecutive TextView parameters
     * mean a swapped pair, such as tabFirstButton and tabSecondButton, still compiles and only
     * shows up when the wrong view is used at runtime.
     */
    protected FragmentBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fileButton, TextView tabButton, TextView type2Button, TextView type3Button,
        TextView audioButton, TextView contactsButton, TextView smsButton,
        TextView callRecordButton, TextView photoClearButton, TextView tabFirstButton,
        TextView tabSecondButton, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileButton = fileButton;
        this.tabButton = tabButton;
        this.type2Button = type2Button;
        this.type3Button = type3Button;
        this.audioButton = audioButton;
        this.contactsButton = contactsButton;
        this.smsButton = smsButton;
        this.callRecordButton = callRecordButton;
        this.photoClearButton = photoClearButton;
        this.tabFirstButton = tabFirstButton;
        this.tabSecondButton = tabSecondButton;
        // rvList is the only non-TextView and comes last, so a cast slip among the earlier
        // parameters cannot land on it without a type error.
        this.rvList = rvList;
    }

    /**
     * Abstract so the layout's subclass decides how to store the model and whether to request a
     * rebind when it changes.
     */
    public abstract void setBackupViewModel(@Nullable BackupViewModel backupViewModel);
}
