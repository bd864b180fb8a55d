/*
 * Reaches the text editor the way the photo screen does. A tap on a text layer of
 * PhotoEditActivity's template view starts EditTextActivity for a result. The test types text,
 * sets opacity and colour, and saves. It then hands the result back so the layer carries the
 * edits. A second test shows that empty content makes the editor finish as soon as it starts.
 */
package com.dalnomex.tools.youmeng.photoedit

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import app.paint.ShapeLayer
import app.paint.ShapeType
import com.dorrorio.zyhjzs.ui.home.HomeTestKit
import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.idle
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.touch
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
    private fun launch(intent: Intent) = Robolectric.buildActivity(EditTextActivity::class.java, intent).setup().get()

    @Test
    fun editTextColourAndOpacityAndReturnThemToThePhoto() {
        HomeTestKit.freshState()
        val photo = HomeTestKit.picked<PhotoEditActivity>({ it.firstIcon }, HomeTestKit.picture())
        // Nothing on the photo screen adds a text layer: one is put there by hand, and a tap on it opens the editor.
        val view = photo.mViewDataBinding.viewTemplate
        val layer = ShapeLayer(ShapeType.TEXT, view).also { view.addLayer(it) }
        // mapPoints turns the layer's ten textPoints values (five x,y pairs) into view
        // coordinates, and the tap below lands on the fifth pair, p[8] and p[9].
        val p = FloatArray(10).also { layer.textMatrix.mapPoints(it, layer.textPoints) }
        touch(view, MotionEvent.ACTION_DOWN, p[8], p[9])
        touch(view, MotionEvent.ACTION_UP, p[8], p[9])
        val started = shadowOf(photo).nextStartedActivityForResult.intent
        val activity = launch(started)
        idle()
        val binding = activity.mViewDataBinding
        assertEquals("请输入文字", binding.tvPreview.text.toString())
        binding.etContent.setText("早上好")
        // Progress 50 shows as alpha 0.5 on the preview, and after saving as paint alpha 127 out
        // of 255.
        binding.sbAlpha.progress = 50
        // The third colour swatch is the one expected as #FD6454 below.
        binding.rvTextColor.getChildAt(2).performClick()
        assertEquals("早上好", binding.tvPreview.text.toString())
        assertEquals(0.5f, binding.tvPreview.alpha)
        assertEquals(Color.parseColor("#FD6454"), binding.tvPreview.currentTextColor)

        binding.tvSave.performClick()
        assertTrue(activity.isFinishing)
        // Robolectric does not pass results between activities on its own, so the editor's result
        // code and intent are handed to the photo screen here.
        shadowOf(photo).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals("早上好", layer.text)
        assertEquals(127, layer.textPaint.alpha)
        // Only the RGB bits are compared, since the paint's alpha byte carries the opacity checked
        // above.
        assertEquals(Color.parseColor("#FD6454") and 0xFFFFFF, layer.textPaint.color and 0xFFFFFF)
        assertEquals(layer, view.mCurrentLayer)
    }

    @Test
    fun emptyTextClosesTheEditor() {
        assertTrue(launch(Intent(RuntimeEnvironment.getApplication(), EditTextActivity::class.java).putExtra("content", "")).isFinishing)
    }
}
