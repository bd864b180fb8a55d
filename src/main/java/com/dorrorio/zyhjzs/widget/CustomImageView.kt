/*
 * Shows an image that the user can drag, rotate and scale by touch, with a control overlay toggled
 * by a short tap. onTouchEvent records the state at ACTION_DOWN, moves the view or updates
 * rotation and scale on ACTION_MOVE, and decides on a tap at ACTION_UP. onDraw rotates only the
 * image content around the centre, then draws the close, rotate and resize icons unrotated in
 * three corners. Scaling is applied through the view's own scaleX and scaleY, so the whole view
 * grows, including its controls.
 */
package com.dorrorio.zyhjzs.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dorrorio.zyhjzs.R
import kotlin.math.atan2

class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    // 当前状态
    var isDragging = false
    /**
     * When false, the corner button regions do not respond to touches and are not drawn.
     */
    var showControls = false
    var isRotating = false
    var isScaling = false

    private val paint = Paint()

    // 按钮图标
    private val closeIcon = BitmapFactory.decodeResource(resources,
        R.drawable.ic_baseline_close_24
    )
    private val rotateIcon = BitmapFactory.decodeResource(resources,
        R.drawable.ic_baseline_rotate_right_24
    )
    private val resizeIcon = BitmapFactory.decodeResource(resources,
        R.drawable.round_format_size_24
    )

    // 按钮参数
    private val buttonSize = 60
    /**
     * With buttonSize 60, each button's hit square spans from 20 to 80 pixels in from its corner
     * edges.
     */
    private val padding = 20

    // 移动/缩放/拖动参数
    private var rotation = 0f

    private var downX = 0f
    private var downY = 0f

    private var startAngle = 0f
    private var startRotation = 0f

    private var downTime = 0L
    private val clickTimeout = 200
    /**
     * Compared squared, so a move from the press point must be more than 20 pixels before dragging
     * starts.
     */
    private val touchSlop = 20

    /**
     * The finger's offset from the view's top-left at press time, kept so the grabbed point stays
     * under the finger while dragging.
     */
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    private var startScale = 1f
    private var scaleStartX = 0f
    private var scaleStartY = 0f

    // 记录缩放变量
    private var scale = 1f // 初始缩放值为1


    /**
     * 记录图像任意点被点击的相对角度
     */
    private fun getAngleTo(x: Float, y: Float): Float {
        // Angle from the view centre in degrees. Screen y grows downward, so it increases
        // clockwise. On a 200×200 view, (200,100) gives 0 and (100,200) gives 90.
        return Math.toDegrees(
            atan2(
                (y - (height / 2f)).toDouble(),
                (x - (width / 2f)).toDouble()
            )
        ).toFloat()
    }

    private fun isInContentArea(x: Float, y: Float): Boolean {
        // The inner region outside the button margins. On a 400-wide view, x must lie strictly
        // between 80 and 320.
        val inContentArea = x > buttonSize + padding && x < width - buttonSize - padding
                && y > buttonSize + padding && y < height - buttonSize - padding
        return inContentArea
    }


    // 绘制
    @SuppressLint("CanvasSize")
    override fun onDraw(canvas: Canvas) {
        // save and restore limit the scale and rotation to the image, so the icons drawn
        // afterwards stay upright and in place.
        canvas.save()
        canvas.scale(scale, scale, width / 2f, height / 2f)
        canvas.rotate(rotation, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restore()
        /**
         * 按钮布局
         * closeIcon            rotateIcon
         *                      resizeIcon
         */
        if (showControls) {
            // Icons are drawn at the same offsets that onTouchEvent uses as hit regions.
            canvas.drawBitmap(closeIcon, padding.toFloat(), padding.toFloat(), paint)

            canvas.drawBitmap(rotateIcon, (width - buttonSize - padding).toFloat(), padding.toFloat(), paint)

            canvas.drawBitmap(
                resizeIcon,
                (width - buttonSize - padding).toFloat(),
                (height - buttonSize - padding).toFloat(),
                paint
            )
        }
    }

    // 触摸事件
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true for every event, including this one, makes this view receive the rest
            // of the gesture.
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时间一边区分是点击还是按住不动
                downX = event.x
                downY = event.y
                downTime = System.currentTimeMillis()
                // 未执行动作
                isDragging = false
                isRotating = false
                isScaling = false
                dragOffsetX = event.rawX - x
                dragOffsetY = event.rawY - y
                // 关闭功能区域
                if (showControls && event.x > padding && event.x < buttonSize + padding
                    && event.y > padding && event.y < buttonSize + padding
                ) {
                    // Hides the view instead of removing it, so setting visibility back shows it
                    // again with its current position, rotation and scale.
                    visibility = GONE
                    return true
                }
                // 旋转功能区域
                if (showControls && event.x > width - buttonSize - padding && event.x < width - padding
                    && event.y > padding && event.y < buttonSize + padding
                ) {
                    isRotating = true
                    startAngle = getAngleTo(event.x, event.y)
                    // Rotation is stored as an offset from this starting value, so the image does
                    // not jump to the finger's absolute angle.
                    startRotation = rotation
                    return true
                }
                // 缩放功能区域
                if (showControls && event.x > width - buttonSize - padding && event.x < width - padding
                    && event.y > height - buttonSize - padding && event.y < height - padding
                ) {
                    isScaling = true
                    // Raw screen coordinates are used because scaling changes the view's own
                    // coordinate space.
                    startScale = this.scaleX
                    scaleStartX = event.rawX
                    scaleStartY = event.rawY
                    return true
                }

            }
            // 图像点击与移动
            MotionEvent.ACTION_MOVE -> {
                // 缩放
                if (isScaling) {
                    // Both distances are measured to the view's unscaled bottom-right corner. If
                    // the finger starts 100 away and moves to 150, the factor is 1.5 and scale 1
                    // becomes 1.5, clamped to between 0.3 and 3.0.
                    val parentLocation = IntArray(2)
                    (parent as View).getLocationOnScreen(parentLocation)
                    val initialDistance = Math.hypot(
                        (scaleStartX - parentLocation[0] - (this.x + this.width)).toDouble(),
                        (scaleStartY - parentLocation[1] - (this.y + this.height)).toDouble()
                    )
                    val currentDistance = Math.hypot(
                        (event.rawX - parentLocation[0] - (this.x + this.width)).toDouble(),
                        (event.rawY - parentLocation[1] - (this.y + this.height)).toDouble()
                    )
                    val scaleFactor = currentDistance / initialDistance
                    // 缩放
                    var scale = startScale * scaleFactor.toFloat()
                    // 限制缩放范围
                    if (scale < 0.3f) {
                        scale = 0.3f
                    } else if (scale > 3.0f) {
                        scale = 3.0f
                    }
                    this.scaleX = scale
                    this.scaleY = scale
                    invalidate() // 重新绘制
                    return true
                }
                // 拖动
                if (!isDragging && isInContentArea(downX, downY) &&
                    (event.x - downX) * (event.x - downX) + (event.y - downY) * (event.y - downY) > touchSlop * touchSlop) {
                    isDragging = true
                }
                if (isDragging) {
                    // Raw coordinates minus the press offset keep the view fixed relative to the
                    // finger, even though x and y change during the move.
                    x = event.rawX - dragOffsetX
                    y = event.rawY - dragOffsetY
                    return true
                }
                // 旋转
                if (isRotating) {
                    val angle = getAngleTo(event.x, event.y)
                    // For example, a start angle of 10, a current angle of 40 and a start rotation
                    // of 5 give a rotation of 35.
                    rotation = startRotation + (angle - startAngle)
                    invalidate()
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // 点击
                if (!isDragging && !isRotating && !isScaling && isInContentArea(
                        event.x,
                        event.y
                    ) && System.currentTimeMillis() - downTime < clickTimeout
                ) {
                    showControls = !showControls
                    invalidate()
                }
                // Clearing the flags here ensures no gesture carries over into the next press.
                isDragging = false
                isRotating = false
                isScaling = false
            }
        }
        return true
    }

}
