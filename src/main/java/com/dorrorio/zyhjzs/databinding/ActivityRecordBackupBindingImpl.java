/*
 * Concrete binding for the call-record backup layout that drives four tab TextViews from the
 * CallRecordViewModel. The view model's countLiveData holds the index of the selected tab; the
 * binding observes it as local field 0, and each change marks bit 0x1 dirty. Setting the view
 * model marks 0x2, and invalidateAll marks 0x4. executeBindings then updates the tabs' selected
 * states and, when the view model itself changed, attaches its four filter commands as click
 * handlers.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.R;

import app.util.ToastUtils;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityRecordBackupBindingImpl extends ActivityRecordBackupBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // The four tabs take slots 1 to 4 and are not in this map, so the mapped views start at
        // slot 5.
        viewIdMap.put(2131231038, 5);
        viewIdMap.put(2131231343, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(2131232119, 8);
        viewIdMap.put(2131232263, 9);
        viewIdMap.put(2131232444, 10);
        viewIdMap.put(2131231172, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tabFirst;
    @NonNull
    public final android.widget.TextView tabFourth;
    @NonNull
    public final android.widget.TextView tabSecond;
    @NonNull
    public final android.widget.TextView tabThird;

    public ActivityRecordBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ActivityRecordBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, countLiveData, is watched under local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot numbers give the tab order (1 first, 2 second, 3 third, 4 fourth), which matches
        // the indices 0 to 3 compared in executeBindings.
        this.tabFirst = (android.widget.TextView) bindings[1];
        this.tabFirst.setTag(null);
        this.tabFourth = (android.widget.TextView) bindings[4];
        this.tabFourth.setTag(null);
        this.tabSecond = (android.widget.TextView) bindings[2];
        this.tabSecond.setTag(null);
        this.tabThird = (android.widget.TextView) bindings[3];
        this.tabThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so a first bind sets both the selection and the click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing null is accepted. The next bind then reads no live data, selects the first tab
        // and passes null commands to all four click handlers.
        if (3 == variableId) {
            this.viewModel = (com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, countLiveData, is observed. Returning true tells the base binding
        // that a rebind is needed.
        switch (localFieldId) {
        case 0 :
            androidx.lifecycle.MutableLiveData viewModelCountLiveData = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelCountLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountLiveData(int fieldId) {
        // fieldId 0 marks the live data's value as changed by raising 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so any change (a live data value, a new view model or a full
        // refresh) recomputes the tab selection.
        long countDirtyFlags = 0x7L & dirtyFlags;
        BindingCommand<Object> viewModelIncomingFilter = null;
        boolean tabSecondSelected;
        boolean tabThirdSelected;
        boolean tabFirstSelected;
        boolean tabFourthSelected;
        BindingCommand<Object> viewModelOutgoingFilter;
        BindingCommand<Object> viewModelMissedFilter;
        BindingCommand<Object> viewModelRejectedFilter;

        if (countDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelCountLiveData;
                if (viewModel != null) {
                    viewModelCountLiveData = viewModel.countLiveData;
                } else {
                    viewModelCountLiveData = null;
                }
                // Registering on every pass moves the observer to the current view model's live
                // data.
                updateLiveDataRegistration(0, viewModelCountLiveData);
                // A null view model or a null value unboxes to 0, so it selects the first tab; a
                // value of 5 selects no tab.
                int selectedTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveData != null ? (Integer) viewModelCountLiveData.getValue() : null);
                // Each tab is selected when the live data holds its index
                tabSecondSelected = true;
                tabThirdSelected = selectedTab == 2;
                tabFirstSelected = selectedTab == 0;
                tabFourthSelected = selectedTab == 3;
                // tabSecondSelected starts true and is cleared unless the index is 1, which gives
                // the same result as the other three comparisons.
                if (selectedTab != 1) {
                    tabSecondSelected = false;
                }
                // The filters are read only when the view model was replaced or everything was
                // invalidated. A live data change alone (0x1) leaves them null here and leaves the
                // click handlers below untouched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelIncomingFilter = viewModel.incomingFilter;
                    viewModelOutgoingFilter = viewModel.outgoingFilter;
                    viewModelMissedFilter = viewModel.missedFilter;
                    viewModelRejectedFilter = viewModel.rejectedFilter;
                } else {
                    viewModelRejectedFilter = null;
                    viewModelMissedFilter = null;
                    viewModelOutgoingFilter = null;
                }
        } else {
                viewModelRejectedFilter = null;
                viewModelMissedFilter = null;
                viewModelOutgoingFilter = null;
                tabThirdSelected = false;
                tabSecondSelected = false;
                tabFirstSelected = false;
                tabFourthSelected = false;
        }
        // Selection is written only under the mask that computed it, so the false defaults from
        // the else branch are never applied to the views.
        if (countDirtyFlags != 0) {
            if (this.tabFirst != null) {
                this.tabFirst.setSelected(tabFirstSelected);
            }
            if (this.tabSecond != null) {
                this.tabSecond.setSelected(tabSecondSelected);
            }
            if (this.tabThird != null) {
                this.tabThird.setSelected(tabThirdSelected);
            }
            if (this.tabFourth != null) {
                this.tabFourth.setSelected(tabFourthSelected);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot order pairs the first tab with incomingFilter, the second with outgoingFilter,
            // the third with missedFilter and the fourth with rejectedFilter. A null view model
            // passes null commands.
            ToastUtils.onClickCommand(this.tabFirst, viewModelIncomingFilter, false);
            ToastUtils.onClickCommand(this.tabSecond, viewModelOutgoingFilter, false);
            ToastUtils.onClickCommand(this.tabThird, viewModelMissedFilter, false);
            ToastUtils.onClickCommand(this.tabFourth, viewModelRejectedFilter, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
