/*
 * Abstract binding for a photo-clearing list screen. It exposes the back button, photo
 * RecyclerView, title text, clear button and count text as final non-null fields, which the
 * generated subclass fills once through the constructor.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityPhotoClearListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView countText;
    
    /**
     * Parameter order differs from the field order, so a caller passing views by position must
     * follow this signature and not the field list; the first three arguments go to
     * ViewDataBinding before any field is assigned.
     */
    public ActivityPhotoClearListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout topBar, android.widget.ImageView backButton, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView clearButton, android.widget.TextView countText, android.widget.TextView titleText, android.widget.TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rvList = rvList;
        this.titleText = titleText;
        this.clearButton = clearButton;
        this.countText = countText;
    }

}
