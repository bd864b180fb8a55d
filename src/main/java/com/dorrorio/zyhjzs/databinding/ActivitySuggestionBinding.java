/*
 * The feedback screen's binding: the back image, the title, three feedback types to pick one of,
 * the content and contact fields with their labels, and the submit button.
 * ActivitySuggestionBindingImpl passes them in this parameter order.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are declared alphabetically, but the constructor takes them in a different order, so
 * match each field to its parameter by name, never by position.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView contactLabel;

    @NonNull
    public final TextView contactRequired;

    @NonNull
    public final TextView contactTip;

    @NonNull
    public final TextView contentLabel;

    @NonNull
    public final TextView contentRequired;

    /**
     * etContact and etContent are the only EditText fields; every other field except the ImageView
     * backImage is a plain TextView.
     */
    @NonNull
    public final EditText etContact;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView titleText;

    /**
     * The three type views are separate TextViews; nothing in this class links them or enforces a
     * single choice among them.
     */
    @NonNull
    public final TextView typeBug;

    @NonNull
    public final TextView typeOther;

    @NonNull
    public final TextView typeSuggest;

    /**
     * Protected, so only subclasses and classes in this package can call it. Ten of the thirteen
     * views are TextViews. Several of them arrive as consecutive parameters, such as typeBug,
     * typeOther, typeSuggest, submitButton, so an argument passed in the wrong slot compiles and
     * only shows up as the wrong view at runtime.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, EditText etContact, ImageView backImage, TextView typeBug,
        TextView typeOther, TextView typeSuggest, TextView submitButton, TextView contactLabel,
        TextView titleText, TextView contentLabel, TextView contentRequired,
        TextView contactRequired, TextView contactTip) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow the field declarations rather than the parameter list. The order
        // has no effect because each final field is independent and set exactly once.
        this.backImage = backImage;
        this.contactLabel = contactLabel;
        this.contactRequired = contactRequired;
        this.contactTip = contactTip;
        this.contentLabel = contentLabel;
        this.contentRequired = contentRequired;
        this.etContact = etContact;
        this.etContent = etContent;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.typeBug = typeBug;
        this.typeOther = typeOther;
        this.typeSuggest = typeSuggest;
    }
}
