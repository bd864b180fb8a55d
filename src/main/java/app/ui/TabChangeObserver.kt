/*
 * Reacts to each selected tab index by lazily creating that tab's fragment on the activity,
 * swapping it into view with a fragment transaction, and then possibly requesting an interstitial
 * ad. The activity holds the shared state: the cached fragments, currentFragment, fragmentManager
 * and the isActive flag, which this observer reads and resets.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.printlib.fragment.PrintFragment
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.dorrorio.zyhjzs.ui.MainActivity
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.document.DocumentFragment
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.mine.MineFragment
import com.zalledex.ssbqjlb.ui.home.StickerFragment
import app.file.InterstitialAdListener
import app.file.RewardAdManager
import app.util.ActivityUtils

/**
 * Switches the fragment shown in the main activity when the selected tab changes
 * and shows an interstitial ad after the switch.
 */
class TabChangeObserver(
    val mainActivity: MainActivity
) : Observer<Int?> {

    /**
     * A null index throws at the !! below; indexes outside 0..4 give no fragment, so nothing
     * switches, no ad loads and isActive is left as it was.
     */
    override fun onChanged(tabIndex: Int?) {
        val activity = mainActivity
        val index = tabIndex!!

        // Each fragment is created once and kept on the activity, so reselecting a tab reuses the
        // same instance.
        val targetFragment: Fragment? = when (index) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }
            1 -> {
                if (activity.backupFragment == null) {
                    activity.backupFragment = BackupFragment()
                }
                activity.backupFragment
            }
            2 -> {
                if ("vivo" == "huawei") {
                    if (activity.stickerFragment == null) {
                        activity.stickerFragment = StickerFragment()
                    }
                    activity.stickerFragment
                } else {
                    if (activity.documentFragment == null) {
                        activity.documentFragment = DocumentFragment()
                    }
                    activity.documentFragment
                }
            }
            3 -> {
                if (activity.printFragment == null) {
                    activity.printFragment = PrintFragment()
                }
                activity.printFragment
            }
            4 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }
            else -> null
        }

        if (targetFragment != null) {
            if (activity.currentFragment != null
                && activity.currentFragment != targetFragment
            ) {
                val transaction = activity.fragmentManager!!.beginTransaction()
                // A fragment added earlier was only hidden, so it is shown again here; adding an
                // already added fragment would throw.
                if (targetFragment.isAdded) {
                    transaction.hide(activity.currentFragment!!).show(targetFragment)
                        .commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (activity.currentFragment == null) {
                val transaction = activity.fragmentManager!!.beginTransaction()
                transaction.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = targetFragment
            }

            // Setting isActive to true suppresses the ad for only the next switch, because it is
            // cleared after every switch.
            if (!activity.isActive) {
                val adManager = RewardAdManager.getInstance()
                // The tab index is shifted by four, so tab 0 gives 4 and tab 4 gives 8, and the
                // result is passed with "cp" to ActivityUtils.concat to form the placement.
                val adPosition = index + 4
                val currentTimeMillis = System.currentTimeMillis()
                // Show at most one interstitial per 500 ms
                if (currentTimeMillis - adManager.lastShowTime > 500L) {
                    // The time is stored before the load starts, so even a failed load blocks the
                    // next 500 ms; e.g. last 1000, now 1400 gives 400, which is skipped, and
                    // exactly 500 is skipped too.
                    adManager.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(
                        activity,
                        ActivityUtils.concat("cp", adPosition),
                        "首页点击TAB切换展示插屏",
                        InterstitialAdListener(adManager, null)
                    )
                }
            }
            activity.isActive = false
        }
    }
}
