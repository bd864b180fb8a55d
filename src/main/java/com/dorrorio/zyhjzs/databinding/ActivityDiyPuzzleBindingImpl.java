/*
 * Binds the DIY-puzzle layout. Four tab texts show which one is selected according to the
 * DiyViewModel's selectedCount, and each tab plus the back image gets a click holder from the view
 * model. Three dirty bits drive the work: 0x1 when selectedCount emits, 0x2 when the view model is
 * set, and 0x4 on a full rebind. Click holders are reread only for 0x2 or 0x4, while selection
 * state is recomputed for any bit. Observer slot 0 follows the current selectedCount LiveData
 * through updateLiveDataRegistration, and onFieldChange turns its emissions into bit 0x1.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.hhjz.adlib.R;
import com.dorrorio.zyhjzs.ui.home.DiyViewModel;

import app.util.ToastUtils;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityDiyPuzzleBindingImpl extends ActivityDiyPuzzleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are found by id. The back image and the four tab texts, at slots 1 to 5,
        // are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(2131232896, 7);
        sViewsWithIds.put(2131234491, 8);
        sViewsWithIds.put(2131232408, 9);
        sViewsWithIds.put(2131232145, 10);
        sViewsWithIds.put(2131232387, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The back image and the tab texts are kept in this class because only this class binds them.
     */
    @NonNull
    public final android.widget.ImageView backImageView;
    @NonNull
    public final android.widget.TextView firstTabText;
    @NonNull
    public final android.widget.TextView secondTabText;
    @NonNull
    public final android.widget.TextView thirdTabText;
    @NonNull
    public final android.widget.TextView fourthTabText;

    public ActivityDiyPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityDiyPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for selectedCount. The LinearLayout passed from slot 10
        // is separate from the ConstraintLayout root at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.firstTabText = (android.widget.TextView) bindings[2];
        this.firstTabText.setTag(null);
        this.secondTabText = (android.widget.TextView) bindings[3];
        this.secondTabText.setTag(null);
        this.thirdTabText = (android.widget.TextView) bindings[4];
        this.thirdTabText.setTag(null);
        this.fourthTabText = (android.widget.TextView) bindings[5];
        this.fourthTabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because 0x1 and 0x2 are taken by selectedCount
                // and the view model.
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
        // 6 is the DiyViewModel's id. Setting it raises 0x2, so the next pass rereads the click
        // holders and re-registers selectedCount.
        if (6 == variableId) {
            this.mDiyViewModel = (DiyViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedCount LiveData registered in executeBindings. No other slot
        // exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                MutableLiveData selectedCount = (MutableLiveData) object;
                return onChangeDiyViewModelSelectedCount(fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change dirtied this binding and a rebind is
     * needed.
     */
    public final boolean onChangeDiyViewModelSelectedCount(int fieldId) {
        // Field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the selectedCount bit is raised, so the next pass recomputes selection
                    // but leaves the click holders untouched.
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
            // Snapshot and clear under the lock, so an emission during the pass sets 0x1 again for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand diyViewModelClickBackHolder = null;
        BindingCommand<Object> diyViewModelSecondActionHolder = null;
        DiyViewModel diyViewModel = mDiyViewModel;
        BindingCommand<Object> diyViewModelFirstActionHolder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> diyViewModelSelectedCount1 = null;
        java.lang.Integer diyViewModelSelectedCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt1 = false;
        BindingCommand<Object> diyViewModelThirdActionHolder = null;
        BindingCommand<Object> diyViewModelFourthActionHolder = null;
        // Holds selectedCount's value after safeUnbox. A null Integer becomes 0.
        int androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt2 = false;

        // 0x7 covers all three bits, so any change recomputes the tab selection.
        if ((dirtyFlags & 0x7L) != 0) {

                // A selectedCount emission (0x1 alone) cannot change the holders, so they are read
                // only for 0x2 or 0x4. A null view model leaves them null.
                if ((dirtyFlags & 0x6L) != 0 && diyViewModel != null) {
                    // read diyViewModel.clickBack
                    diyViewModelClickBackHolder = diyViewModel.clickBack;
                    // read diyViewModel.secondAction
                    diyViewModelSecondActionHolder = diyViewModel.secondAction;
                    // read diyViewModel.firstAction
                    diyViewModelFirstActionHolder = diyViewModel.firstAction;
                    // read diyViewModel.thirdAction
                    diyViewModelThirdActionHolder = diyViewModel.thirdAction;
                    // read diyViewModel.fourthAction
                    diyViewModelFourthActionHolder = diyViewModel.fourthAction;
                }


                // A null view model leaves the LiveData null, which clears the registration below.
                if (diyViewModel != null) {
                    // read diyViewModel.selectedCount
                    diyViewModelSelectedCount1 = diyViewModel.selectedCount;
                }

                // Moves the observer in slot 0 to the current selectedCount, dropping any earlier
                // one. Emissions reach onFieldChange only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, diyViewModelSelectedCount1);


                // When the LiveData is missing, the value stays null and safeUnbox below turns it
                // into 0.
                if (diyViewModelSelectedCount1 != null) {
                    // read diyViewModel.selectedCount.value
                    diyViewModelSelectedCountGetValue = diyViewModelSelectedCount1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(diyViewModel.selectedCount.value)
                androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCount = androidx.databinding.ViewDataBinding.safeUnbox(diyViewModelSelectedCountGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(diyViewModel.selectedCount.value) == 0
                androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCount) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(diyViewModel.selectedCount.value) == 3
                androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt3 = (androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCount) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(diyViewModel.selectedCount.value) == 2
                androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt2 = (androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCount) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(diyViewModel.selectedCount.value) == 1
                androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt1 = (androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCount) == (1);
        }
        // Holders are reattached under the same 0x6 mask used to read them, so they are never
        // reset to null after a count-only change.
        if ((dirtyFlags & 0x6L) != 0) {
            ToastUtils.onClickCommand(this.backImageView, diyViewModelClickBackHolder, false);
            ToastUtils.onClickCommand(this.firstTabText, diyViewModelFirstActionHolder, false);
            ToastUtils.onClickCommand(this.secondTabText, diyViewModelSecondActionHolder, false);
            ToastUtils.onClickCommand(this.thirdTabText, diyViewModelThirdActionHolder, false);
            ToastUtils.onClickCommand(this.fourthTabText, diyViewModelFourthActionHolder, false);
        }
        // Example: a value of 2 selects only the third tab text. A null value, or 0, selects the
        // first. A value of 5 matches no comparison, so every tab is deselected.
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.firstTabText != null) {
                this.firstTabText.setSelected(androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt0);
            }
            if (this.secondTabText != null) {
                this.secondTabText.setSelected(androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt1);
            }
            if (this.thirdTabText != null) {
                this.thirdTabText.setSelected(androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt2);
            }
            if (this.fourthTabText != null) {
                this.fourthTabText.setSelected(androidxDatabindingViewDataBindingSafeUnboxDiyViewModelSelectedCountInt3);
            }
        }
    }
    // 0x1: selectedCount changed, 0x2: view model set, 0x4: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
