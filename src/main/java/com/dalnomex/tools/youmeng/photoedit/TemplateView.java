/*
 * The photo-edit screen's drawing surface over the picture, where the annotation layers go. It
 * draws its ShapeLayers in order and frames the current one with its handle. Touches go through a
 * TouchTracker: a press picks the topmost layer under the finger (or keeps the current one when the
 * press is on its handle, or picks none), a drag moves that layer or, from the handle, resizes it
 * (a text layer turns and scales), a pinch scales it, and a tap on the current text layer opens
 * EditTextActivity with its text, colour and opacity and takes back what the editor returns.
 */
package com.dalnomex.tools.youmeng.photoedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import app.gesture.TouchListener;
import app.gesture.TouchTracker;
import app.paint.ShapeLayer;
import app.paint.ShapeType;

public class TemplateView extends View implements TouchListener {
    public final List<ShapeLayer> layers = new ArrayList<>();
    /** The layer the colour strip paints and touches move; null when none is picked. */
    public ShapeLayer mCurrentLayer;
    /** The last touch point, where ShapeLayer.transformBy turns a text layer from. */
    private float mLastX;
    private float mLastY;
    private boolean onHandle;
    /** The press landed on the current text layer, so a tap there edits its text. */
    private boolean tapEdits;
    private final TouchTracker tracker;
    private final RectF handleRect = new RectF();
    private final Path frame = new Path();

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tracker = new TouchTracker(context, this);
    }

    public float getMLastX() {
        return mLastX;
    }

    public float getMLastY() {
        return mLastY;
    }

    public void addLayer(ShapeLayer layer) {
        layers.add(layer);
        mCurrentLayer = layer;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ShapeLayer layer : layers) {
            layer.draw(canvas);
        }
        ShapeLayer layer = mCurrentLayer;
        if (layer == null) {
            return;
        }
        if (layer.getType() == ShapeType.TEXT) {
            float[] p = layer.mappedPoints;
            layer.textMatrix.mapPoints(p, layer.textPoints);
            frame.reset();
            frame.moveTo(p[0], p[1]);
            frame.lineTo(p[2], p[3]);
            frame.lineTo(p[6], p[7]);
            frame.lineTo(p[4], p[5]);
            frame.close();
            canvas.drawPath(frame, layer.strokePaint);
            drawHandle(canvas, ShapeLayer.rotateIcon, layer, p[6], p[7]);
        } else if (layer.getType() == ShapeType.ARROW) {
            drawHandle(canvas, ShapeLayer.widthIcon, layer, layer.endX, layer.endY);
        } else if (layer.getType() != ShapeType.CUSTOM) {
            canvas.drawRect(layer.bounds, layer.strokePaint);
            drawHandle(canvas, ShapeLayer.widthIcon, layer, layer.bounds.right, layer.bounds.bottom);
        }
    }

    private void drawHandle(Canvas canvas, Bitmap icon, ShapeLayer layer, float x, float y) {
        float half = layer.handleSize / 2.0F;
        handleRect.set(x - half, y - half, x + half, y + half);
        canvas.drawBitmap(icon, null, handleRect, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ShapeLayer hit = null;
            for (int i = layers.size() - 1; i >= 0; i--) {
                // containsPoint also maps a text layer's box to where it is now, which
                // transformBy turns around.
                if (layers.get(i).containsPoint(x, y) && hit == null) {
                    hit = layers.get(i);
                }
            }
            onHandle = mCurrentLayer != null && mCurrentLayer.isOnHandle(x, y);
            boolean text = hit != null && hit.getType() == ShapeType.TEXT;
            tapEdits = text && !onHandle && hit == mCurrentLayer;
            if (!onHandle) {
                mCurrentLayer = hit;
            }
            mLastX = x;
            mLastY = y;
            invalidate();
        }
        tracker.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && tapEdits && !tracker.dragging) {
            editText(mCurrentLayer);
        }
        return true;
    }

    @Override
    public void onDrag(float dx, float dy) {
        ShapeLayer layer = mCurrentLayer;
        float x = mLastX + dx;
        float y = mLastY + dy;
        if (layer != null && !tracker.scaleDetector.inProgress) {
            if (layer.getType() == ShapeType.TEXT) {
                if (onHandle) {
                    layer.transformBy(x, y);
                } else {
                    layer.textMatrix.postTranslate(dx, dy);
                }
            } else {
                // The body moves both corners; the handle moves only the end corner.
                if (!onHandle) {
                    layer.startX += dx;
                    layer.startY += dy;
                }
                layer.endX += dx;
                layer.endY += dy;
                layer.getNormalizedRect();
            }
            invalidate();
        }
        mLastX = x;
        mLastY = y;
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
        ShapeLayer layer = mCurrentLayer;
        if (layer == null) {
            return;
        }
        if (layer.getType() == ShapeType.TEXT) {
            layer.textMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        } else {
            layer.startX = focusX + (layer.startX - focusX) * scaleFactor;
            layer.startY = focusY + (layer.startY - focusY) * scaleFactor;
            layer.endX = focusX + (layer.endX - focusX) * scaleFactor;
            layer.endY = focusY + (layer.endY - focusY) * scaleFactor;
            layer.getNormalizedRect();
        }
        invalidate();
    }

    @Override
    public void onFling(float x, float y, float velocityX, float velocityY) {
    }

    private void editText(ShapeLayer layer) {
        ComponentActivity activity = (ComponentActivity) getContext();
        Intent intent = new Intent(activity, EditTextActivity.class)
                .putExtra("content", layer.text)
                .putExtra("alpha", layer.textPaint.getAlpha())
                .putExtra("textColor", layer.textPaint.getColor() | 0xFF000000);
        activity.getActivityResultRegistry().register("template_text",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        layer.text = data.getStringExtra("content");
                        layer.textPaint.setColor(data.getIntExtra("textColor", -1));
                        layer.textPaint.setAlpha(data.getIntExtra("alpha", 255));
                        invalidate();
                    }
                }).launch(intent);
    }
}
