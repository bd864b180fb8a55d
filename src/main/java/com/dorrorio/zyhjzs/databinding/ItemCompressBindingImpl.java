/*
 * Binds a CompressItem to one TextView: the item's name becomes the text, and its observable
 * isSelect flag picks the rounded background color. setItem and changes to isSelect set dirty bits
 * and request a rebind. executeBindings then reads the item, re-registers the listener on isSelect
 * and updates the view. Bit 0x1 means isSelect changed, 0x2 means a new item and 0x4 means
 * invalidateAll. The text depends only on 0x2 and 0x4, the background on all three.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrorio.zyhjzs.ui.home.CompressActivity;

import app.file.BindingAdapters;

public class ItemCompressBindingImpl extends ItemCompressBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView;

    public ItemCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the 2-slot array is filled from layout tags only: slot 0 is the
        // RelativeLayout root and slot 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local field 0, which executeBindings uses for
        // item.isSelect.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both the text and the background to be rewritten on the next
                // pass.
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
        if (15 == variableId) {
            setItem((CompressActivity.CompressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompressActivity.CompressItem Item) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // item. notifyPropertyChanged(15) tells this binding's listeners that the item variable
        // changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered for item.isSelect, and no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                ObservableField itemIsSelect = (ObservableField) object;
                return onChangeItemIsSelect(fieldId);
        }
        return false;
    }
    public final boolean onChangeItemIsSelect(int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the background depends on isSelect, so only bit 0x1 is set. Returning
                    // true lets the framework request a rebind.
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean javaLangBooleanItemIsSelectGet = null;
        String itemName = null;
        String textViewBackgroundColorJavaLangStringTextViewAndroidColorCOLOR5F59FFAndroidColorWHI = null;
        CompressActivity.CompressItem item = mItem;
        ObservableField<Boolean> itemIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                }
                // Registering slot 0 on every pass moves the listener to the current item's
                // isSelect. With a null item, null is registered, which drops the old listener.
                updateRegistration(0, itemIsSelect);

                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    javaLangBooleanItemIsSelectGet = itemIsSelect.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsSelectGet = ViewDataBinding.safeUnbox(javaLangBooleanItemIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelect.get()) ? "#5F59FF" : "#1F000000"
                textViewBackgroundColorJavaLangStringTextViewAndroidColorCOLOR5F59FFAndroidColorWHI = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsSelectGet) ? ("#5F59FF") : ("#1F000000"));

                // The name is read only when the item itself changed or on a full rebind, so a
                // change to isSelect alone (bit 0x1) leaves the text as it is.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item gives a null name, which is passed through as the text.
            TextViewBindingAdapter.setText(this.textView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isSelect holding true gives "#5F59FF". False, a null value or a null item
            // all unbox to false and give "#1F000000". The 5 is passed as the corner value in
            // every case.
            BindingAdapters.setCornerBackground(this.textView, (float) 5, textViewBackgroundColorJavaLangStringTextViewAndroidColorCOLOR5F59FFAndroidColorWHI);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
