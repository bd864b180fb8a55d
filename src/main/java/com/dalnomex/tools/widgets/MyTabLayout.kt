/*
 * A row of tabs that is a RecyclerView (the caller gives it its LayoutManager). setTabs makes one
 * item per title from itemLayoutId; the item's checkId view, a checkable TextView such as a
 * CheckBox, shows the title and is checked for the current tab. bindViewPager keeps the checked
 * tab and the ViewPager's page in step both ways: a tapped tab turns the page, a turned page
 * checks its tab.
 */
package com.dalnomex.tools.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

class MyTabLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var tabs: List<String> = emptyList()
    private var itemLayoutId = 0
    private var checkId = 0
    private var selected = 0
    private var viewPager: ViewPager? = null

    fun setTabs(tabs: List<String>, itemLayoutId: Int, checkId: Int) {
        this.tabs = tabs
        this.itemLayoutId = itemLayoutId
        this.checkId = checkId
        adapter = TabAdapter()
    }

    fun bindViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        selected = position
        adapter?.notifyDataSetChanged()
    }

    private inner class TabAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)) {}

        override fun getItemCount(): Int = tabs.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val check = holder.itemView.findViewById<View>(checkId) as TextView
            check.text = tabs[position]
            (check as Checkable).isChecked = position == selected
            check.setOnClickListener {
                select(position)
                viewPager?.currentItem = position
            }
        }
    }
}
