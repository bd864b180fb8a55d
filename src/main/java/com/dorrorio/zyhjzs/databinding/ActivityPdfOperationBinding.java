/*
 * Binding of the PDF page screen: back image, title, select-all, the grid of pages and the export
 * button.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the five PDF-page views as final fields set once by the constructor; the layout declares
 * no variables, so there is no setter to implement.
 */
public abstract class ActivityPdfOperationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The subclass passes slots 1 to 5 in exactly this parameter order.
     */
    protected ActivityPdfOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView tvTitle, TextView tvSelectAll, RecyclerView rvList,
        TextView tvConfirm) {
        // Hands the component, root and observable-field count (0 from the subclass) to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.tvSelectAll = tvSelectAll;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
    }
}
