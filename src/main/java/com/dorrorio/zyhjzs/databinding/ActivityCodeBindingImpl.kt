/*
 * Binds the CodeViewModel to a screen with a back icon and two toggle-style text buttons. Changes
 * reach the binding through setVariable (new view model) or through the observed selectedIndex
 * LiveData (onFieldChange). Each one sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose bits are set.
 * The selected index picks the colours and backgrounds of the two buttons, and the view model's
 * commands are attached as click handlers.
 */
package com.dorrorio.zyhjzs.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.binding.command.BindingCommand
import app.file.BindingAdapters
import app.util.ToastUtils
import com.lihang.ShadowLayout
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.CodeViewModel
import com.xiaopo.flying.sticker.StickerView

open class ActivityCodeBindingImpl : ActivityCodeBinding {
    /**
     * Bit 0x1 means selectedIndex changed, 0x2 means a new view model was set, and 0x4 means full
     * invalidation. It starts at -1 (all bits set) until the constructor calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags : Long = -1
    @JvmField
    val  rootLayout : ConstraintLayout
    @JvmField
    val  textViewPrimary : TextView
    @JvmField
    val  textViewSecondary : TextView
    companion object {
        @JvmField
        val  sViewsWithIds : SparseIntArray? = SparseIntArray().apply {
            put(R.id.dialog_tip, 5)
            put(R.id.transcribe_share_view, 6)
            put(R.id.transcribe_sticker_view, 7)
            put(R.id.qr_add_txt, 8)
            put(R.id.qr_bg, 9)
            put(R.id.qr_home_view_large, 10)
            put(R.id.transcribe_scan_iv, 11)
        }
    }
    /**
     * mapBindings walks the inflated view tree once and fills 12 slots: tagged views by tag, and
     * the views listed in sViewsWithIds by id.
     */
    constructor(bindingComponent : DataBindingComponent?, view : View) : this(bindingComponent, view,  mapBindings(bindingComponent, view, 12, null, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observable local fields. There is one: the
     * selectedIndex LiveData, registered as local field 0 in executeBindings.
     */
    private  constructor(bindingComponent : DataBindingComponent? , view : View
        , bindings : Array<Any?>) :   super(bindingComponent, view, 1
        , (bindings[1] as ImageView)
        , (bindings[2] as LinearLayout)
        , (bindings[9] as ImageView)
        , (bindings[8] as ImageView)
        , (bindings[11] as RecyclerView)
        , (bindings[6] as TextView)
        , (bindings[10] as ShadowLayout)
        , (bindings[7] as StickerView)
        , (bindings[5] as View)) {
        // Clearing the tags that the layout used to identify bound views stops them being matched
        // again.
        this.backImage.setTag(null)
        this.toolsContainer.setTag(null)
        this.rootLayout =  (bindings[0] as ConstraintLayout)
        this.rootLayout.setTag(null)
        this.textViewPrimary = (bindings[3] as TextView).also {
            it.setTag(null)
        }
        this.textViewSecondary = (bindings[4] as TextView).also {
            it.setTag(null)
        }
        setRootTag(view)
        // Sets the full-invalidation bit so the first executeBindings pass applies every binding.
        invalidateAll()
    }
    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0.toLong()
        }
    }
    /**
     * Assigns rather than ORs 0x4. Every mask checked in executeBindings (0x7, 0x6, 0x4) includes
     * bit 0x4, so all bindings rerun.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x4.toLong()
        }
        requestRebind()
    }
    override fun setVariable(variableId : Int, variable : Any?):Boolean  {
        when (variableId)   {
            // Variable id 4 is the view model. Any other id returns false so the caller knows the
            // binding did not accept it.
            4 ->         {
                this.mViewModel = variable as CodeViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2.toLong()
                }
                notifyPropertyChanged(4)
                super.requestRebind()
                return true
            }
        }
        return false
    }

    /**
     * Local field 0 is the selectedIndex LiveData registered in executeBindings. Any other id is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object` : Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                val viewModelSelectedIndex = `object` as MutableLiveData<*>?
                return onChangeViewModelSelectedIndex(fieldId)
            }
        }
        return false
    }
    fun onChangeViewModelSelectedIndex(fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
            }
            return true
        }
        return false
    }

    override fun executeBindings(): Unit {
        var dirtyFlags : Long = 0
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var colorTextViewSecondary : String? = null
        var viewModelSaveCommand : BindingCommand<Any>? = null
        var colorTextViewPrimary : String? = null
        var drawableTextViewSecondary : Drawable? = null
        var viewModelClickBack : BindingCommand<Any>? = null
        var drawableTextViewPrimary : Drawable? = null
        var viewModelLoadCommand : BindingCommand<Any>? = null
        val viewModel : CodeViewModel? = mViewModel
        // The button styling is recomputed when any of the three bits is set, including a
        // selectedIndex change alone.
        if ((dirtyFlags and 0x7.toLong())  != 0.toLong()) {
            val viewModelSelectedIndex = viewModel?.selectedIndex
            // Re-registers observation of the current view model's LiveData. When there is no view
            // model, null is passed and the old observation is dropped.
            updateLiveDataRegistration(0, viewModelSelectedIndex)
            // safeUnbox turns a null value (no view model, or a LiveData with no value) into 0, so
            // that case styles the buttons as index 0.
            val viewModelSelectedIndexValue : Int = ViewDataBinding.safeUnbox(viewModelSelectedIndex?.value)
            val viewModelSelectedIndexValueOne : Boolean = viewModelSelectedIndexValue == 1
            val viewModelSelectedIndexValueZero : Boolean = viewModelSelectedIndexValue == 0

            if((dirtyFlags and 0x7.toLong()) != 0.toLong()) {
                if(viewModelSelectedIndexValueOne) {
                        dirtyFlags = dirtyFlags or 0x40.toLong() or 0x100.toLong()
                } else {
                        dirtyFlags = dirtyFlags or 0x20.toLong() or 0x80.toLong()
                }
            }
            if((dirtyFlags and 0x7.toLong()) != 0.toLong()) {
                if(viewModelSelectedIndexValueZero) {
                        dirtyFlags = dirtyFlags or 0x10.toLong() or 0x400.toLong()
                } else {
                        dirtyFlags = dirtyFlags or 0x8.toLong() or 0x200.toLong()
                }
            }

            // Example traces. Index 1 gives the secondary button white text on yellow_border_5px
            // and the primary button dark text on yellow_5px. Index 0 gives the primary button
            // white text on black_5px and the secondary button dark text on yellow_5px. Index 2
            // gives both buttons dark text on yellow_5px.
            colorTextViewSecondary = if(viewModelSelectedIndexValueOne) "#FFFFFF" else "#12161A"

            drawableTextViewSecondary =
            if(viewModelSelectedIndexValueOne) AppCompatResources.getDrawable(textViewSecondary.context, R.drawable.yellow_border_5px) else AppCompatResources.getDrawable(textViewSecondary.context, R.drawable.yellow_5px)

            drawableTextViewPrimary =
            if(viewModelSelectedIndexValueZero) AppCompatResources.getDrawable(textViewPrimary.context, R.drawable.black_5px) else AppCompatResources.getDrawable(textViewPrimary.context, R.drawable.yellow_5px)

            colorTextViewPrimary = if(viewModelSelectedIndexValueZero) "#FFFFFF" else "#12161A"

            // The commands are read again only when the view model changes or everything is
            // invalidated, not on a selectedIndex change alone.
            if ((dirtyFlags and 0x6.toLong()) != 0.toLong() && viewModel != null) {
                viewModelSaveCommand = viewModel.saveCommand
                viewModelLoadCommand = viewModel.loadCommand
                viewModelClickBack = viewModel.clickBack
            }
        }

        if((dirtyFlags and 0x6.toLong())  != 0.toLong()) {
            // When the view model is null, the commands stay null and are passed to bindClick as
            // null.
            ToastUtils.bindClick(this.backImage, viewModelClickBack, false)

            ToastUtils.bindClick(this.textViewPrimary, viewModelLoadCommand, false)

            ToastUtils.bindClick(this.textViewSecondary, viewModelSaveCommand, false)
        }
        if((dirtyFlags and 0x4.toLong())  != 0.toLong()) {
            // A fixed corner background is applied only under bit 0x4, which is set at
            // construction and by invalidateAll.
            BindingAdapters.setCornerBackground(this.toolsContainer, 30.toFloat(), "#141F1F48")
        }

        if ((dirtyFlags and 0x7.toLong()) != 0.toLong()) {
            // The colour strings were set in the block guarded by the same 0x7 mask, so here they
            // always hold one of the two literals.
            this.textViewPrimary.setTextColor(Color.parseColor(colorTextViewPrimary))

            ViewBindingAdapter.setBackground(this.textViewPrimary, drawableTextViewPrimary)

            this.textViewSecondary.setTextColor(Color.parseColor(colorTextViewSecondary))

            ViewBindingAdapter.setBackground(this.textViewSecondary, drawableTextViewSecondary)
        }
    }
}
