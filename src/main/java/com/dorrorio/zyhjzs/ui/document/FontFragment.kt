/*
 * Shows one category's fonts in a three-column grid. The font list comes from the "fontList"
 * argument that SelectFontActivity puts on each page. Each cell passes item.previewUrl and its
 * ImageView to Glide. A click on a cell hands the font and this fragment to
 * FontSelectListener.
 */
package com.dorrorio.zyhjzs.ui.document

import android.view.View
import app.document.listeners.FontSelectListener
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class FontFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initView(view: View) {
        val arg = arguments
        // fontList is null when the arguments or the key are absent, and it is passed to setList
        // as is.
        val fontList = arg?.getParcelableArrayList<FontItem>("fontList")
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewDataBinding.recyclerView.adapter = FontAdapter().apply { setList(fontList) }
    }

    override fun initData() {
    }

    inner class FontAdapter : BaseQuickAdapter<FontItem, BaseViewHolder>(R.layout.item_font) {
        override fun convert(holder: BaseViewHolder, item: FontItem) {
            val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
            // The click listener is set on every bind, so a recycled cell refers to its current
            // FontItem.
            ivLogo.setOnClickListener(FontSelectListener(item, this@FontFragment))
            Glide.with(ivLogo.context).load(item.previewUrl).into(ivLogo)
        }
    }
}
