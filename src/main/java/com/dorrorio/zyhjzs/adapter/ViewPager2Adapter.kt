/*
 * Supplies the four pages of a pager: two PhotoFragment pages built with arguments 0 and 1, an
 * AudioFragment and a File2Fragment.
 */
package com.dorrorio.zyhjzs.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorrorio.zyhjzs.ui.backup.AudioFragment
import com.dorrorio.zyhjzs.ui.backup.File2Fragment
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment

class ViewPager2Adapter(
    fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 4
    }

    /**
     * Any position of 3 or more reaches the else branch, but with a count of 4 only position 3
     * does.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PhotoFragment(0)
            1 -> PhotoFragment(1)
            2 -> AudioFragment()
            else -> File2Fragment()
        }
    }

}
