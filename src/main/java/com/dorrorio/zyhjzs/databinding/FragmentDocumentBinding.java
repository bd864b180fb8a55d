/*
 * The document tab's binding: the storage panel (text, summary, percent, bar and the six weighted
 * segments space1 to space6: images, videos, audio, documents, other used, free), the memory
 * panel, the two storage-permission prompts, the new-note button, the note list and the bindable
 * DocumentViewModel.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.ui.document.DocumentViewModel;

/**
 * Base binding for the document tab: it holds the views as final fields and leaves variable
 * handling to FragmentDocumentBindingImpl, which fills the constructor from its id lookup.
 */
public abstract class FragmentDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView memoryPercent;

    @NonNull
    public final ProgressBar memoryProgress;

    @NonNull
    public final TextView memoryText;

    @NonNull
    public final TextView newDocButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView requestPermission1;

    @NonNull
    public final TextView requestPermission2;

    /**
     * The space fields are typed as plain View, so only generic View methods apply to them without
     * a cast.
     */
    @NonNull
    public final View space1;

    @NonNull
    public final View space2;

    @NonNull
    public final View space3;

    @NonNull
    public final View space4;

    @NonNull
    public final View space5;

    @NonNull
    public final View space6;

    @NonNull
    public final TextView storagePercent;

    @NonNull
    public final ProgressBar storageProgress;

    @NonNull
    public final TextView storageText;

    @NonNull
    public final TextView storageTextSummary;

    @Bindable
    protected DocumentViewModel mDocumentViewModel;

    /**
     * Parameters follow alphabetical field order, not slot order, so the subclass must pass each
     * view in exactly this sequence. _localFieldCount sets how many observable slots the base
     * class allocates, and the subclass passes 0.
     */
    protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView memoryPercent, ProgressBar memoryProgress, TextView memoryText, TextView newDocButton,
        RecyclerView recyclerView, TextView requestPermission1, TextView requestPermission2,
        View space1, View space2, View space3, View space4, View space5, View space6,
        TextView storagePercent, ProgressBar storageProgress, TextView storageText,
        TextView storageTextSummary) {
        // The base constructor runs first; each view is then assigned once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.memoryPercent = memoryPercent;
        this.memoryProgress = memoryProgress;
        this.memoryText = memoryText;
        this.newDocButton = newDocButton;
        this.recyclerView = recyclerView;
        this.requestPermission1 = requestPermission1;
        this.requestPermission2 = requestPermission2;
        this.space1 = space1;
        this.space2 = space2;
        this.space3 = space3;
        this.space4 = space4;
        this.space5 = space5;
        this.space6 = space6;
        this.storagePercent = storagePercent;
        this.storageProgress = storageProgress;
        this.storageText = storageText;
        this.storageTextSummary = storageTextSummary;
    }

    /**
     * The subclass implementation only stores the value and accepts null.
     */
    public abstract void setDocumentViewModel(@Nullable DocumentViewModel documentViewModel);
}
