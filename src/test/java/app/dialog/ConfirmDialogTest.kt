/*
 * Checks TipDialog's confirm flow under Robolectric, with the listener counting how often onSure
 * runs. A click on primaryText hides the dialog without calling onSure. A click on tertiaryText
 * hides it and calls onSure once.
 */
package app.dialog

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmDialogTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var sureCount = 0
    private val listener = object : TipDialog.SureListener {
        override fun onSure() {
            sureCount++
        }
    }

    @Test
    fun sureRunsTheListenerAndClosingDoesNot() {
        val tipDialog = TipDialog(activity)
        // The message goes into secondaryText, which the next assertion reads back.
        tipDialog.showWithSure("确定要删除此条记录？", listener)
        assertTrue(tipDialog.dialog!!.isShowing)
        assertEquals("确定要删除此条记录？", tipDialog.binding!!.secondaryText.text.toString())

        tipDialog.binding!!.primaryText.performClick()
        assertFalse(tipDialog.dialog!!.isShowing)
        assertEquals(0, sureCount)

        // The same TipDialog is shown again after it was closed, so showWithSure can reopen a
        // dismissed dialog.
        tipDialog.showWithSure("确定要删除此条记录？", listener)
        tipDialog.binding!!.tertiaryText.performClick()
        assertFalse(tipDialog.dialog!!.isShowing)
        assertEquals(1, sureCount)
    }
}
