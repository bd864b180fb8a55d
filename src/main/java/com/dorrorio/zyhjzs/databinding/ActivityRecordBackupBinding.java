/*
 * Abstract binding for a call-record backup screen. It holds the content frame, record list, tip
 * text and back button, plus the bindable CallRecordViewModel that the subclass reads when binding
 * the tab row.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityRecordBackupBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * The subclass sets this through setVariable with id 3, which also raises a dirty bit,
     * notifies property 3 and requests a rebind. Assigning the field directly skips all three.
     */
    @Bindable
    public com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel viewModel;
    
    public ActivityRecordBackupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout contentFrame, android.widget.ImageView backButton, android.widget.LinearLayout tabLayout, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.rvList = rvList;
        this.tipText = tipText;
        this.backButton = backButton;
    }

}
