/*
 * Drives the photo annotation screen through real touch dispatch, starting from a 300 by 200
 * picture picked from the album. PhotoGestures builds one- or two-finger MotionEvents whose raw
 * points are on the screen while their view points stay relative to the view, and drains the main
 * looper. Each test first calls launch, which idles the looper so the screen's setup has run
 * before any touch. The tests then check what the gestures and colour clicks do to the template
 * view's layers, and what saving leaves on disk, in preferences and in the closing dialog.
 */
package com.dorrorio.zyhjzs.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.paint.ShapeLayer
import app.paint.ShapeType
import app.util.ToastUtils
import com.dalnomex.tools.youmeng.photoedit.EditTextActivity
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityPhotoEditBinding
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.idle
import com.dorrorio.zyhjzs.ui.home.PhotoGestures.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PhotoGestures {
    /**
     * Sends one touch event at points in the view; its raw points are on the screen, as a window
     * gives them. More than one (x, y) pair makes a multi-finger event.
     */
    fun touch(view: View, action: Int, vararg xy: Float) {
        // Integer division turns the floats into pointer pairs, so four values make two pointers
        // and a trailing odd value is dropped.
        val n = xy.size / 2
        // The view's on-screen origin is added to every point, so the event's raw coordinates are
        // those a window would report for that spot.
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // Pointer ids equal their index, so the second finger of a pinch gets id 1.
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it] + at[0]; y = xy[2 * it + 1] + at[1] } }
        val event = MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        // offsetLocation moves only the view-relative coordinates back by the origin, so getX
        // returns the value passed in while getRawX keeps the screen position.
        event.offsetLocation(-at[0].toFloat(), -at[1].toFloat())
        view.dispatchTouchEvent(event)
    }

    /**
     * Runs every task queued on the paused main looper up to the current time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = HomeTestKit.freshState()

    /** Home tab, annotate entry, a photo picked in the album. */
    private fun launch(): Pair<PhotoEditActivity, ActivityPhotoEditBinding> {
        ToastUtils.application = RuntimeEnvironment.getApplication()
        // The first icon of the home tab opens the album, and the picked photo is a blank 300 by
        // 200 ARGB bitmap.
        val activity = HomeTestKit.picked<PhotoEditActivity>({ it.firstIcon }, HomeTestKit.picture(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)))
        idle()
        return activity to activity.mViewDataBinding
    }

    @Test
    fun annotatePhotoMoveScaleAndSave() {
        val (activity, binding) = launch()
        val view = binding.viewTemplate
        // Polls at most 100 times, sleeping 20 ms and idling the looper each round, which gives
        // the watermark drawable about 2 s to arrive.
        repeat(100) { if (binding.watermarkView.drawable == null) { Thread.sleep(20); idle() } }
        assertNotNull(binding.watermarkView.drawable)
        // With no layer selected, the swatch at index 2 creates a new layer in that swatch's
        // colour.
        binding.textColorList.getChildAt(2).performClick()
        val layer = view.mCurrentLayer!!
        assertEquals(Color.parseColor("#FD6454"), layer.color)
        // With a layer selected, another swatch recolours that layer instead of adding one, so the
        // list still holds one layer, now with a black border.
        binding.textColorList.getChildAt(1).performClick()
        assertEquals(listOf(layer), view.layers)
        assertEquals(Color.BLACK, layer.borderPaint.color)

        val left = layer.bounds.left
        val width = layer.bounds.width()
        // A drag that starts at the layer's centre moves it, so a 40 px shift to the right moves
        // its left edge by 40.
        touch(view, MotionEvent.ACTION_DOWN, layer.bounds.centerX(), layer.bounds.centerY())
        touch(view, MotionEvent.ACTION_MOVE, layer.bounds.centerX() + 40, layer.bounds.centerY() + 30)
        touch(view, MotionEvent.ACTION_UP, layer.bounds.centerX() + 40, layer.bounds.centerY() + 30)
        assertEquals(left + 40, layer.bounds.left, 0.1f)
        // A drag from the bottom-right corner resizes the layer: moving it by 50 px in each
        // direction widens the layer by 50.
        val (x, y) = layer.bounds.right to layer.bounds.bottom
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_MOVE, x + 50, y + 50)
        touch(view, MotionEvent.ACTION_UP, x + 50, y + 50)
        assertEquals(width + 50, layer.bounds.width(), 0.1f)

        binding.saveText.performClick()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AppName").listFiles()!!.single()
        assertTrue(saved.name.endsWith(".png") && saved.length() > 0)
        // The history preference is JSON keyed by the save day in yyyy-MM-dd form, and each key
        // holds an array of saved paths.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val history = ToastUtils.getSpValue(app, "historyListMapStr", "") as String
        assertTrue(history.contains("\"$day\":[\"${saved.path}\"]"))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("图片已保存", dialog.findViewById<TextView>(R.id.tip_content)!!.text.toString())
        dialog.findViewById<View>(R.id.sure_btn)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pinchScalesTheLayerAndAnEmptyPressLetsTheNextColourAddOne() {
        val (_, binding) = launch()
        val view = binding.viewTemplate
        binding.textColorList.getChildAt(2).performClick()
        val layer = view.mCurrentLayer!!
        val (cx, cy) = layer.bounds.centerX() to layer.bounds.centerY()
        val width = layer.bounds.width()
        // The action code carries pointer index 1 in its index bits: 5 | (1 shl 8) gives 0x105.
        val pointer2 = MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        touch(view, MotionEvent.ACTION_DOWN, cx - 40, cy)
        // The fingers start 80 px apart, then move to 160 px and 240 px; the expected factor 1.5
        // is 240/160, the ratio of the two MOVE spans.
        touch(view, pointer2, cx - 40, cy, cx + 40, cy)
        touch(view, MotionEvent.ACTION_MOVE, cx - 80, cy, cx + 80, cy)
        touch(view, MotionEvent.ACTION_MOVE, cx - 120, cy, cx + 120, cy)
        assertEquals(width * 1.5f, layer.bounds.width(), 0.5f)

        // A press and release at (2, 2), away from the layer, leaves no layer selected, so the
        // next swatch click adds a second layer.
        touch(view, MotionEvent.ACTION_DOWN, 2f, 2f)
        touch(view, MotionEvent.ACTION_UP, 2f, 2f)
        assertNull(view.mCurrentLayer)
        binding.textColorList.getChildAt(3).performClick()
        assertEquals(2, view.layers.size)
    }

    @Test
    fun textLayerTurnsFromItsHandleAndATapOpensTheEditorWithItsText() {
        val (activity, binding) = launch()
        val view = binding.viewTemplate
        val layer = ShapeLayer(ShapeType.TEXT, view)
        view.addLayer(layer)
        // Maps the text layer's five handle points into view coordinates; pairs (6, 7) and (8, 9)
        // are the fourth and fifth points.
        val p = FloatArray(10).also { layer.textMatrix.mapPoints(it, layer.textPoints) }
        // Pressing the fourth point and dragging away in both directions turns the layer.
        touch(view, MotionEvent.ACTION_DOWN, p[6], p[7])
        touch(view, MotionEvent.ACTION_MOVE, p[8], p[7] + 2 * (p[7] - p[9]))
        touch(view, MotionEvent.ACTION_UP, p[8], p[7] + 2 * (p[7] - p[9]))
        // Index 1 of the matrix values is MSKEW_X, which is nonzero once the matrix holds a
        // rotation.
        val values = FloatArray(9).also { layer.textMatrix.getValues(it) }
        assertNotEquals(0f, values[1], 0.01f)

        // A tap on the fifth point with no movement opens EditTextActivity for a result, carrying
        // the layer's current text as "content".
        touch(view, MotionEvent.ACTION_DOWN, p[8], p[9])
        touch(view, MotionEvent.ACTION_UP, p[8], p[9])
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditTextActivity::class.java.name, started.intent.component!!.className)
        assertEquals("请输入文字", started.intent.getStringExtra("content"))
    }
}
