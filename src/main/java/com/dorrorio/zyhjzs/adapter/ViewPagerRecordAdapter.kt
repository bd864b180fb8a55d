/*
 * Provides the record pager's pages, one per title: position 0 is a SendFragment and every later
 * position a ReceiveFragment, so two titles give one page of each.
 */
package com.dorrorio.zyhjzs.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorrorio.zyhjzs.ui.home.ReceiveFragment
import com.dorrorio.zyhjzs.ui.home.SendFragment

class ViewPagerRecordAdapter(fragmentActivity: FragmentActivity, private val titles: Array<String>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) SendFragment() else ReceiveFragment()
    }

}
