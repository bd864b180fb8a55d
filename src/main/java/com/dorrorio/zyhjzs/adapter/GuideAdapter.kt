/*
 * Binds the pages of a three-step guide pager. Each page shows its GuideBean image and a button
 * labelled with its step. The button's clicks go to a GuideItemClickListener built from this
 * adapter and the page position.
 */
package com.dorrorio.zyhjzs.adapter

import android.content.Context
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.GuideBean
import com.dorrorio.zyhjzs.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import app.clear.listener.GuideItemClickListener

class GuideAdapter(val context: Context, private val list: MutableList<GuideBean>)
    :BaseRecycleAdapter<GuideBean,AdapterItemPagerBinding>(context,list) {


    var onItemClick: ((position: Int) -> Unit)? = null

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun onBindItem(
        binding: AdapterItemPagerBinding?,
        item: GuideBean?,
        position: Int
    ) {
        // The image is read from the adapter's own list by position, not from item. resId must be
        // non-null, or the bind throws.
        val guide=list[position]
        binding!!.imageView.setImageResource(guide.resId!!)
        // The labels assume exactly three pages. Position 2 is the last and reads 点击进入; the others
        // show a 1-based step, so position 0 reads 下一步（1/3）.
        if(position==2){
            binding.textView.text = "点击进入"
        }else{
            binding.textView.text="下一步（${position+1}/3）"
        }
        binding.textView.setOnClickListener(GuideItemClickListener(this,position))
    }
}
