/*
 * Creates pager pages whose count follows the titles array, mapping positions 0 and 1 to
 * AllPhotoFragment with arguments 0 and 1, then to MusicFragment, FileListFragment, TxtFragment
 * and, at position 5, ApkFragment.
 */
package com.dorrorio.zyhjzs.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorrorio.zyhjzs.ui.home.AllPhotoFragment
import com.dorrorio.zyhjzs.ui.home.ApkFragment
import com.dorrorio.zyhjzs.ui.home.FileListFragment
import com.dorrorio.zyhjzs.ui.home.MusicFragment
import com.dorrorio.zyhjzs.ui.home.TxtFragment

class ViewPagerAdapter(fragmentActivity: FragmentActivity, context: Context, private val titles: Array<String>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Position 5 yields an ApkFragment and every other position from 4 up a TxtFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllPhotoFragment(0)
            1 -> AllPhotoFragment(1)
            2 -> MusicFragment()
            3 -> FileListFragment()
            5 -> ApkFragment()
            else -> TxtFragment()
        }
    }

}
