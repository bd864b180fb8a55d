/*
 * Inflates activity_diy_puzzle under the app theme, builds ActivityDiyPuzzleBindingImpl around it
 * and binds a DiyViewModel. Clicking each of the four ratio tabs must set selectedCount to that
 * tab's index. After a rebind, the clicked tab must show as selected.
 */
package com.dorrorio.zyhjzs.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.DiyViewModel
import com.zalledex.ssbqjlb.BR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityDiyPuzzleBindingTest {
    @Test
    fun eachRatioTabSelectsItsOwnRatio() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.activity_diy_puzzle, null)
        val binding = ActivityDiyPuzzleBindingImpl(null, root)
        val viewModel = ViewModelProvider.AndroidViewModelFactory(app).create(DiyViewModel::class.java)
        binding.setVariable(BR.diyViewModel, viewModel)
        binding.executePendingBindings()
        listOf(binding.firstTabText, binding.secondTabText, binding.thirdTabText, binding.fourthTabText).forEachIndexed { index, tab ->
            tab.performClick()
            assertEquals(index, viewModel.selectedCount.value)
            // invalidateAll followed by executePendingBindings makes every binding expression run
            // again, so the selection reflects the new selectedCount before it is read.
            binding.invalidateAll()
            binding.executePendingBindings()
            assertTrue(tab.isSelected)
        }
    }
}
