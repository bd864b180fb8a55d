/*
 * Builds the font picker from the bundled asset font_data.json. The asset is read as one string,
 * and Gson parses it into a ResponseData of FontTypeItem categories. Tabs are "全部" followed by one
 * tab per category name, and each tab gets a FontFragment carrying that tab's fonts. The titles
 * and pages go to MyFragmentPagerAdapter in the same order and are bound to the custom tab view.
 * The text view resets the font through FontResetListener.
 */
package com.dorrorio.zyhjzs.ui.document

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.document.listeners.FontResetListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.bean.FontTypeItem
import com.dorrorio.zyhjzs.bean.ResponseData
import com.dorrorio.zyhjzs.databinding.ActivitySelectFontBinding
import com.dorrorio.zyhjzs.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class SelectFontActivity : MvvmActivity<ActivitySelectFontBinding, BaseViewModel>()  {
    companion object {
        const val ZERO_VALUE: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_font
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initView() {
        mViewDataBinding.textView.setOnClickListener(FontResetListener(this))
        // Lines are joined without separators, which leaves the JSON intact. After an IOException,
        // whatever text was read before the failure is kept.
        val stringBuilder = StringBuilder()
        try {
            BufferedReader(InputStreamReader(
                assets.open("font_data.json"), "utf-8")).use { bf ->
                while (true) {
                    val line = bf.readLine() ?: break
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val fontTypeListStr = stringBuilder.toString()
        // An empty string skips parsing, and an absent content also yields null. In both cases no
        // tabs or pages are built.
        val fontTypeList = if (fontTypeListStr.length > ZERO_VALUE) Gson().run {
            val data: ResponseData<List<FontTypeItem>> = fromJson(fontTypeListStr,
                object : TypeToken<ResponseData<List<FontTypeItem>>>() {}.type)
            data
        }.content else null
        if (fontTypeList != null) {
            // "全部" is inserted at index 0, so tab i (i ≥ 1) is category i − 1. For example, two
            // categories give three tabs.
            val tabs = fontTypeList.asSequence().map(FontTypeItem::category_name).toMutableList()
                .apply {
                add(ZERO_VALUE, "全部")
            }
            
            // Span count is the category count plus one, so every tab fits on one row. Three
            // categories give span 4.
            mViewDataBinding.myTabs.layoutManager = GridLayoutManager(this, fontTypeList.size + 1)
            mViewDataBinding.myTabs.setTabs(tabs,
                R.layout.item_filter_menu, R.id.item_cb)
            
            val pages = tabs
                .asSequence()
                .map { 
                    // "全部" joins every category's data_list in file order, treating a null list as
                    // empty. Any other tab takes the first category with that name, so duplicate
                    // names show the same fonts.
                    val fontList: List<FontItem> = when(it) {
                        "全部" -> fontTypeList.asSequence()
                            .map { item -> item.data_list ?: listOf() }
                            .flatMap(List<FontItem>::asSequence)
                            .toList()
                        else -> { 
                            fontTypeList.find { item -> item.category_name == it }!!.data_list!!
                        }
                    }
                    // FontFragment reads this list back under the same "fontList" key.
                    FontFragment().apply { arguments = bundleOf("fontList" to fontList) }
                }.toCollection(ArrayList<Fragment>())
            
            // Titles and pages come from the same tabs sequence, so page index matches tab index.
            mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(
                supportFragmentManager,
                tabs.toCollection(ArrayList()), pages
            )
            // 自己的TabLayout需要关联ViewPager才可以。
            mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        }
    }

    override fun initData() {
    }
}
