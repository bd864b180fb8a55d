/*
 * Binding of the audio and document backup pages: the file list and the backup button under it,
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

public abstract class FragmentAudioBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected BackupViewModel mBackupViewModel;

    protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.titleText = titleText;
    }

    public abstract void setBackupViewModel(@Nullable BackupViewModel backupViewModel);
}
