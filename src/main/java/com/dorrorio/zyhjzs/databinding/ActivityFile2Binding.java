/*
 * Binding of the media backup screen: the close image, the tab strip and the ViewPager2 of the
 * four pages, plus the bindable BackupViewModel, which the layout does not read.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrorio.zyhjzs.ui.backup.BackupViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFile2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected BackupViewModel mBackupViewModel;

    protected ActivityFile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImage, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setBackupViewModel(@Nullable BackupViewModel backupViewModel);
}
