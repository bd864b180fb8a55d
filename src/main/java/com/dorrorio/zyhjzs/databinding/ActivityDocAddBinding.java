/*
 * The note editor's binding and the bindable BaseViewModel. The editor's code reads some views
 * under two or three names, and each name is a field on the one view: the note body docEdit =
 * noteEditText = noteEdit, the title editDocTitle = titleEdit, the checklist toggle docAddHook =
 * selectView = selectButton. colorList is the colour row that docAddAlign shows and hides; it holds
 * colorText, which takes the chosen colour, and the colorSelect swatches.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrorio.zyhjzs.widget.ColorRecyclerView;
import com.dorrorio.zyhjzs.widget.NoteEditText;
import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityDocAddBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout colorList;

    @NonNull
    public final ColorRecyclerView colorSelect;

    @NonNull
    public final TextView colorText;

    @NonNull
    public final TextView docAddAlign;

    @NonNull
    public final TextView docAddCancel;

    @NonNull
    public final TextView docAddConfirm;

    @NonNull
    public final TextView docAddConfirm2;

    @NonNull
    public final TextView docAddHook;

    @NonNull
    public final TextView docAddPrivate;

    @NonNull
    public final TextView docAddStorage;

    @NonNull
    public final NoteEditText docEdit;

    @NonNull
    public final EditText editDocTitle;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final NoteEditText noteEdit;

    @NonNull
    public final NoteEditText noteEditText;

    @NonNull
    public final TextView selectButton;

    @NonNull
    public final TextView selectView;

    @NonNull
    public final EditText titleEdit;

    @Bindable
    protected BaseViewModel mBaseViewModel;

    protected ActivityDocAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout colorList, ColorRecyclerView colorSelect, TextView colorText, TextView docAddAlign,
        TextView docAddCancel, TextView docAddConfirm, TextView docAddConfirm2, TextView docAddHook,
        TextView docAddPrivate, TextView docAddStorage, NoteEditText docEdit, EditText editDocTitle,
        ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorList = colorList;
        this.colorSelect = colorSelect;
        this.colorText = colorText;
        this.docAddAlign = docAddAlign;
        this.docAddCancel = docAddCancel;
        this.docAddConfirm = docAddConfirm;
        this.docAddConfirm2 = docAddConfirm2;
        this.docAddHook = docAddHook;
        this.docAddPrivate = docAddPrivate;
        this.docAddStorage = docAddStorage;
        this.docEdit = docEdit;
        this.editDocTitle = editDocTitle;
        this.imgClose = imgClose;
        this.noteEdit = docEdit;
        this.noteEditText = docEdit;
        this.selectButton = docAddHook;
        this.selectView = docAddHook;
        this.titleEdit = editDocTitle;
    }

    public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);
}
