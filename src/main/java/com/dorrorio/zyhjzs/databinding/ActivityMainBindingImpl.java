/*
 * Binds the main screen layout. The five tabs are found by their tags (slots 1 to 5). Each tab
 * runs its command of the MainViewModel (firstCommand to fifthCommand) through
 * ToastUtils.onClickCommand, and is selected while the view model's selectedTab LiveData holds its
 * index. Flags: 0x1 selectedTab changed, 0x2 view model set, 0x4 full rebind.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorrorio.zyhjzs.ui.MainViewModel;
import com.svkj.basemvvm.binding.command.BindingCommand;
import com.zalledex.ssbqjlb.BR;

import app.util.ToastUtils;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because every view is found by its binding tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five tabs at slots 1 to 5, taken from their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the slot that updateLiveDataRegistration uses for selectedTab. The
        // tabs go in the base's alphabetical parameter order, so bindings[5], the fifth tab, comes
        // first.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Removes each tab's binding tag after mapping, so the tags do not stay on the views.
        this.fifthTab.setTag(null);
        this.firstTab.setTag(null);
        this.fourthTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag and schedules the first pass; that pass binds both selection and
        // commands while the view model may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x7 and the 0x6 masks in executeBindings, so a full
                // rebind refreshes selection and commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Stores the model, raises 0x2 so the next pass re-reads selectedTab and the five
        // commands, notifies observers of the mainViewModel property, and requests a rebind.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selectedTab LiveData, is registered, and a LiveData change arrives as
        // BR._all. Returning true makes the framework request a rebind with 0x1 set.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a change that comes after this point
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        MutableLiveData<Integer> mainViewModelSelectedTab = null;
        // The default of -1 matches no tab index, so no tab is selected while the view model or
        // its value is null.
        int selectedTab = -1;
        BindingCommand mainViewModelFirstCommand = null;
        BindingCommand mainViewModelSecondCommand = null;
        BindingCommand mainViewModelThirdCommand = null;
        BindingCommand mainViewModelFourthCommand = null;
        BindingCommand mainViewModelFifthCommand = null;

        // Any of the three bits updates selection, because a new view model or a LiveData change
        // can each alter selectedTab.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.selectedTab
                    mainViewModelSelectedTab = mainViewModel.selectedTab;
                }
                // Registers the current LiveData at slot 0; passing null drops the listener on the
                // previous model's LiveData. LiveData updates only arrive while a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, mainViewModelSelectedTab);
                if (mainViewModelSelectedTab != null && mainViewModelSelectedTab.getValue() != null) {
                    // Unboxes the Integer; the null check above prevents unboxing a null value.
                    selectedTab = mainViewModelSelectedTab.getValue();
                }
                // Exactly one tab matches each index from 0 to 4. For example, a value of 2
                // selects only the third tab and clears the other four; a value outside 0 to 4
                // selects none.
                this.firstTab.setSelected(selectedTab == 0);
                this.secondTab.setSelected(selectedTab == 1);
                this.thirdTab.setSelected(selectedTab == 2);
                this.fourthTab.setSelected(selectedTab == 3);
                this.fifthTab.setSelected(selectedTab == 4);
        }
        // Only 0x2 or 0x4 re-attach the commands, so a selectedTab change alone (0x1) leaves the
        // click handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mainViewModel != null) {
                    mainViewModelFirstCommand = mainViewModel.firstCommand;
                    mainViewModelSecondCommand = mainViewModel.secondCommand;
                    mainViewModelThirdCommand = mainViewModel.thirdCommand;
                    mainViewModelFourthCommand = mainViewModel.fourthCommand;
                    mainViewModelFifthCommand = mainViewModel.fifthCommand;
                }
                // Each tab gets its matching command, or null when no view model is set; the third
                // argument is false for all five tabs.
                ToastUtils.onClickCommand(this.firstTab, mainViewModelFirstCommand, false);
                ToastUtils.onClickCommand(this.secondTab, mainViewModelSecondCommand, false);
                ToastUtils.onClickCommand(this.thirdTab, mainViewModelThirdCommand, false);
                ToastUtils.onClickCommand(this.fourthTab, mainViewModelFourthCommand, false);
                ToastUtils.onClickCommand(this.fifthTab, mainViewModelFifthCommand, false);
        }
    }
    // 0x1: selectedTab changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
