package com.dalnomex.tools.youmeng.photoedit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditTextActivityTest {
    private fun launch(content: String) = Robolectric.buildActivity(EditTextActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EditTextActivity::class.java)
            .putExtra("content", content).putExtra("alpha", 255).putExtra("textColor", Color.WHITE)).setup().get()

    @Test
    fun editTextColourAndOpacityAndReturnThem() {
        val activity = launch("请输入文字")
        idle()
        val binding = activity.mViewDataBinding
        assertEquals("请输入文字", binding.tvPreview.text.toString())
        binding.etContent.setText("早上好")
        binding.sbAlpha.progress = 50
        binding.rvTextColor.getChildAt(2).performClick()
        assertEquals("早上好", binding.tvPreview.text.toString())
        assertEquals(0.5f, binding.tvPreview.alpha)
        assertEquals(Color.parseColor("#FD6454"), binding.tvPreview.currentTextColor)

        binding.tvSave.performClick()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("早上好", result.getStringExtra("content"))
        assertEquals(127, result.getIntExtra("alpha", 0))
        assertEquals(Color.parseColor("#FD6454"), result.getIntExtra("textColor", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyTextClosesTheEditor() {
        assertTrue(launch("").isFinishing)
    }
}
