/*
 * Binding of the PDF picker screen: back image, list of PDF files and the confirm button. The
 * screen is a plain activity and inflates it through inflate(LayoutInflater).
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.R;

public abstract class ActivityPdfOverviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvConfirm;

    protected ActivityPdfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, RecyclerView rvList, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityPdfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_overview, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
