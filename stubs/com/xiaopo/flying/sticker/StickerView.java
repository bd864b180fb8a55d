/*
 * Stands in for StickerView of the app's fork (com.xiaopo.flying:sticker, not served by any
 * registry): a FrameLayout that draws its stickers over its children. A touch on a sticker selects
 * it (the current sticker, drawn with a border, a delete icon at its top-left corner and a
 * scale/rotate icon at its bottom-right one); dragging moves it, dragging the bottom-right icon or
 * pinching with two fingers scales and rotates it about its centre, the delete icon removes it, two
 * quick taps report a double tap, and a touch beside every sticker clears the selection. The last
 * added sticker is current; createBitmap renders the view without the selection. The fork's
 * listener adds onStickerScaleFinishEd and onStickerOtherClicked.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private static final int NONE = 0, DRAG = 1, ZOOM_WITH_TWO_FINGER = 2, ZOOM_WITH_ICON = 3;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final PointF midPoint = new PointF();
    private final float iconRadius = 12 * getResources().getDisplayMetrics().density;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private Sticker currentSticker;
    private OnStickerOperationListener onStickerOperationListener;
    private int mode = NONE;
    private boolean moved;
    private float downX, downY, oldDistance, oldRotation;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Position 1 is the library's Sticker.Position.CENTER, the only one callers pass. */
    public StickerView addSticker(Sticker sticker, int position) {
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null) {
            return;
        }
        float[] c = corners(currentSticker);
        paint.setStrokeWidth(2);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 4; i++) {
            int next = new int[]{1, 3, 0, 2}[i];
            canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * next], c[2 * next + 1], paint);
        }
        paint.setColor(Color.RED);
        canvas.drawCircle(c[0], c[1], iconRadius, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(c[6], c[7], iconRadius, paint);
        paint.setColor(Color.WHITE);
        float r = iconRadius / 2;
        canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, paint);
        canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, paint);
        canvas.drawLine(c[6] - r, c[7] - r, c[6] + r, c[7] + r, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = ev.getX(), y = ev.getY();
            return onIcon(x, y, 0) || onIcon(x, y, 3) || findSticker(x, y) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                if (currentSticker != null) {
                    mode = ZOOM_WITH_TWO_FINGER;
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    startZoom(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_WITH_TWO_FINGER && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerScaleFinishEd(currentSticker);
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    private boolean onTouchDown(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        downX = x;
        downY = y;
        moved = false;
        mode = NONE;
        if (onIcon(x, y, 0)) {
            Sticker deleted = currentSticker;
            stickers.remove(deleted);
            currentSticker = null;
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerDeleted(deleted);
            }
        } else if (onIcon(x, y, 3)) {
            mode = ZOOM_WITH_ICON;
            currentSticker.getMappedCenterPoint(midPoint, new float[2], new float[2]);
            startZoom(event);
        } else {
            currentSticker = findSticker(x, y);
            if (currentSticker == null) {
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerOtherClicked();
                }
                invalidate();
                return false;
            }
            mode = DRAG;
            downMatrix.set(currentSticker.getMatrix());
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(currentSticker);
            }
        }
        invalidate();
        return true;
    }

    /** Keeps the sticker's matrix and the gesture's span when a zoom starts. */
    private void startZoom(MotionEvent event) {
        downMatrix.set(currentSticker.getMatrix());
        float[] span = span(event);
        oldDistance = span[0];
        oldRotation = span[1];
    }

    /**
     * The zoom gesture's length and angle in degrees: from the sticker's centre to the finger on the
     * icon, or from the first finger to the second.
     */
    private float[] span(MotionEvent event) {
        boolean icon = mode == ZOOM_WITH_ICON;
        float dx = event.getX(icon ? 0 : 1) - (icon ? midPoint.x : event.getX(0));
        float dy = event.getY(icon ? 0 : 1) - (icon ? midPoint.y : event.getY(0));
        return new float[]{(float) Math.hypot(dx, dy), (float) Math.toDegrees(Math.atan2(dy, dx))};
    }

    private void onMove(MotionEvent event) {
        if (mode == DRAG) {
            if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
                return;
            }
            currentSticker.getMatrix().set(downMatrix);
            currentSticker.getMatrix().postTranslate(event.getX() - downX, event.getY() - downY);
        } else if (mode == ZOOM_WITH_ICON || (mode == ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1)) {
            float[] span = span(event);
            currentSticker.getMatrix().set(downMatrix);
            currentSticker.getMatrix().postScale(span[0] / oldDistance, span[0] / oldDistance, midPoint.x, midPoint.y);
            currentSticker.getMatrix().postRotate(span[1] - oldRotation, midPoint.x, midPoint.y);
        } else {
            return;
        }
        moved = true;
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        OnStickerOperationListener listener = onStickerOperationListener;
        boolean click = mode == DRAG && !moved;
        boolean doubleTap = click && currentSticker == lastClicked
                && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout();
        if (listener != null && mode == DRAG) {
            if (click) {
                listener.onStickerClicked(currentSticker);
            } else {
                listener.onStickerDragFinished(currentSticker);
            }
            if (doubleTap) {
                listener.onStickerDoubleTapped(currentSticker);
            }
        } else if (listener != null && mode == ZOOM_WITH_ICON) {
            listener.onStickerZoomFinished(currentSticker);
        }
        lastClicked = click && !doubleTap ? currentSticker : null;
        lastClickTime = event.getEventTime();
        mode = NONE;
    }

    /** The sticker's four corners on the view: top-left, top-right, bottom-left, bottom-right. */
    private static float[] corners(Sticker sticker) {
        float[] points = {0, 0, sticker.getWidth(), 0, 0, sticker.getHeight(), sticker.getWidth(), sticker.getHeight()};
        sticker.getMatrix().mapPoints(points);
        return points;
    }

    /** True when (x, y) is on the current sticker's icon at the given corner (0 delete, 3 scale). */
    private boolean onIcon(float x, float y, int corner) {
        if (currentSticker == null) {
            return false;
        }
        float[] c = corners(currentSticker);
        return Math.hypot(x - c[2 * corner], y - c[2 * corner + 1]) <= iconRadius * 1.5f;
    }

    /** The topmost sticker under (x, y), or null. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /** Renders the view and its stickers, after clearing the selection so no border is drawn. */
    public Bitmap createBitmap(Context context) {
        currentSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerScaleFinishEd(Sticker sticker);

        void onStickerOtherClicked();
    }
}
