/*
 * Models one editable annotation drawn on a TemplateView. An arrow, rectangle or circle is placed
 * by start and end points and a bounding rectangle; a text block is placed by its own matrix; a
 * freehand shape is a polyline. The constructor centers the shape in the view, which must already
 * have its size. draw renders the shape with borderPaint, isOnHandle and containsPoint hit-test
 * touches, and transformBy rotates and scales text or extends a freehand line. Many RectF, Path
 * and array fields are reused as scratch storage, so values left in them, such as
 * getNormalizedRect's result, are overwritten by later calls.
 */
package app.paint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import com.dalnomex.tools.youmeng.photoedit.R;
import com.dalnomex.tools.youmeng.photoedit.TemplateView;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil;
import app.util.ActivityUtils;
import app.util.ToastUtils;

public class ShapeLayer {

    /**
     * The icons are decoded once, when the class is first loaded, through the context ToastUtils
     * returns.
     */
    public static final Bitmap deleteIcon = BitmapFactory.decodeResource(
            ToastUtils.getContext().getResources(), R.drawable.icon_edit_option_delete);

    public static final Bitmap rotateIcon = BitmapFactory.decodeResource(
        ToastUtils.getContext().getResources(), R.drawable.icon_edit_option_rotation);

    public static final Bitmap widthIcon = BitmapFactory.decodeResource(
        ToastUtils.getContext().getResources(), R.drawable.icon_edit_option_text_width);


    /**
     * The shape's box in view coordinates; getNormalizedRect overwrites it from the start and end
     * points.
     */
    public final RectF bounds = new RectF();
    public final RectF tempBounds = new RectF();

    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Space kept between the box and the drawn outline; for text it is added around the laid-out
     * text instead.
     */
    public final int padding = DensityUtil.dpToPx(15);
    public final int smallGap = DensityUtil.dpToPx(5);
    public final int gapSize = DensityUtil.dpToPx(5);

    public final int minTextWidth = DensityUtil.dpToPx(60);
    public final int defaultSize = DensityUtil.dpToPx(100);

    public final int handleSize = DensityUtil.dpToPx(20);
    public final int strokeWidth = DensityUtil.dpToPx(2);


    public final ShapeType shapeType;
    public final TemplateView view;

    /**
     * For arrows these are tail and head; for rectangles and circles they start at the corners of
     * bounds.
     */
    public float startX, startY, endX, endY;

    public final Matrix mapMatrix = new Matrix();
    /**
     * Maps text-local coordinates, whose origin is the layout's top-left corner, onto the canvas;
     * translation, rotation and scale all accumulate here.
     */
    public final Matrix textMatrix = new Matrix();

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public String text = "";

    public final RectF textBounds = new RectF();
    public float textWidth;

    public final float[] cornerPoints = new float[8];
    public final float[] topHandles = new float[8];
    public final Matrix tempMatrix = new Matrix();
    public final float[] bottomHandles = new float[8];

    public final float[] textCorners = new float[8];


    public final Matrix rotationMatrix = new Matrix();
    /**
     * Four text-box corners (top-left, top-right, bottom-left, bottom-right) followed by the
     * center, in local coordinates; containsPoint maps them into mappedPoints, and transformBy
     * reads the center from there.
     */
    public final float[] textPoints = new float[10];
    public final float[] mappedPoints = new float[10];


    public final RectF pathBounds = new RectF();
    public final Path hitPath = new Path();
    public final Region hitRegion = new Region();

    /**
     * Vertices of a freehand shape in view coordinates, joined in order when drawn.
     */
    public final List<PointF> customPoints = new ArrayList<>();
    public final Path customPath = new Path();

    public int color = 0xFFFF0000;

    public ShapeLayer(ShapeType type, TemplateView view) {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setColor(0xFFFFFFFF);

        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(DensityUtil.dpToPx(4));
        this.borderPaint.setColor(color);

        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextSize(DensityUtil.dpToPx(20));
        this.textPaint.setColor(0xFFFFFFFF);

        this.shapeType = type;
        this.view = view;
        if (this.shapeType == ShapeType.TEXT) {
            this.text = "请输入文字";
            // The wrap width is the text's one-line width but never below minTextWidth.
            this.textWidth = Math.max(this.textPaint.measureText(this.text), minTextWidth);

            StaticLayout l = new StaticLayout(
                this.text, this.textPaint, (int) this.textWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false
            );
            this.textBounds.set(0.0F, 0.0F, l.getWidth(), l.getHeight());
            // A negative inset grows the box by padding on every side, so a w × h layout becomes w
            // + 2p by h + 2p starting at (-p, -p).
            this.textBounds.inset(-this.padding, -this.padding);

            this.textPoints[0] = textBounds.left;
            this.textPoints[1] = textBounds.top;
            this.textPoints[2] = textBounds.right;
            this.textPoints[3] = textBounds.top;
            this.textPoints[4] = textBounds.left;
            this.textPoints[5] = textBounds.bottom;
            this.textPoints[6] = textBounds.right;
            this.textPoints[7] = textBounds.bottom;
            this.textPoints[8] = textBounds.centerX();
            this.textPoints[9] = textBounds.centerY();

            // A handle-sized square centered on the box's top-left corner, with its points in the
            // same corner order hitTestPolygon expects.
            this.cornerPoints[0] = textBounds.left - this.handleSize / 2.0F;
            this.cornerPoints[1] = textBounds.top - this.handleSize / 2.0F;
            this.cornerPoints[2] = textBounds.left + this.handleSize / 2.0F;
            this.cornerPoints[3] = textBounds.top - this.handleSize / 2.0F;
            this.cornerPoints[4] = textBounds.left - this.handleSize / 2.0F;
            this.cornerPoints[5] = textBounds.top + this.handleSize / 2.0F;
            this.cornerPoints[6] = textBounds.left + this.handleSize / 2.0F;
            this.cornerPoints[7] = textBounds.top + this.handleSize / 2.0F;

            // The same square centered on the box's bottom-right corner.
            this.bottomHandles[0] = textBounds.right - this.handleSize / 2.0F;
            this.bottomHandles[1] = textBounds.bottom - this.handleSize / 2.0F;
            this.bottomHandles[2] = textBounds.right + this.handleSize / 2.0F;
            this.bottomHandles[3] = textBounds.bottom - this.handleSize / 2.0F;
            this.bottomHandles[4] = textBounds.right - this.handleSize / 2.0F;
            this.bottomHandles[5] = textBounds.bottom + this.handleSize / 2.0F;
            this.bottomHandles[6] = textBounds.right + this.handleSize / 2.0F;
            this.bottomHandles[7] = textBounds.bottom + this.handleSize / 2.0F;

            this.textMatrix.reset();
            // Offsets the text so the box's local center lands on the view's center.
            this.textMatrix.preTranslate(
                    view.getWidth() / 2.0F - this.textBounds.centerX(),
                    view.getHeight() / 2.0F - this.textBounds.centerY());
        } else {
            // Other shapes start as a square defaultSize on a side, centered in the view.
            float centerX = view.getWidth() / 2.0F;
            float centerY = view.getHeight() / 2.0F;
            float halfSize = this.defaultSize / 2.0F;
            this.bounds.set(centerX - halfSize, centerY - halfSize,
                centerX + halfSize, centerY + halfSize);
            this.startX = bounds.left;
            this.startY = bounds.top;
            this.endX = bounds.right;
            this.endY = bounds.bottom;
        }

        view.invalidate();
    }

    public void draw(Canvas canvas) {
        if (this.shapeType == ShapeType.RECT) {
            this.tempBounds.set(this.bounds);
            // Rectangles and circles are drawn padding inside bounds.
            this.tempBounds.inset(this.padding, this.padding);
            canvas.drawRect(this.tempBounds, this.borderPaint);
        }else if (this.shapeType == ShapeType.CIRCLE) {
            this.tempBounds.set(this.bounds);
            this.tempBounds.inset(this.padding, this.padding);
            canvas.drawOval(this.tempBounds, this.borderPaint);
        }else if (this.shapeType == ShapeType.ARROW) {
            this.tempBounds.set(this.bounds);
            this.tempBounds.inset(this.padding, this.padding);

            float dx = this.endX - this.startX;
            float dy = this.endY - this.startY;
            float length = (float)Math.sqrt(dx * dx + dy * dy);

            // Arrows shorter than 20 px are drawn as is; this also avoids dividing by a zero
            // length below.
            if (length < 20.0F) {
                drawArrow(canvas, this.startX, this.startY, this.endX, this.endY);
            } else {

                float normX = dx / length;
                float normY = dy / length;

                // Both ends move inward by padding along the shaft: from (0,0) to (100,0) with
                // padding 15, the line runs from (15,0) to (85,0).
                drawArrow(canvas,
                    this.startX + normX * this.padding,
                    this.startY + normY * this.padding,
                    this.endX - normX * this.padding,
                    this.endY - normY * this.padding);
            }
        }else if (this.shapeType == ShapeType.TEXT) {
            // The layout is rebuilt on every draw from the current text and width.
            StaticLayout l = new StaticLayout(
                this.text, this.textPaint, (int) this.textWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false
            );
            canvas.save();
            // setMatrix replaces the canvas matrix instead of combining with it, so textMatrix
            // maps directly to the canvas's device coordinates; restore puts the old matrix back.
            canvas.setMatrix(this.textMatrix);
            l.draw(canvas);
            canvas.restore();
        }else if (this.shapeType == ShapeType.CUSTOM
            && !this.customPoints.isEmpty()) {

            // The path is rebuilt from the points on every draw and left open.
            this.customPath.reset();
            for (int i = 0; i < this.customPoints.size(); i++) {
                PointF p = this.customPoints.get(i);
                if (i == 0) {
                    this.customPath.moveTo(p.x, p.y);
                } else {
                    this.customPath.lineTo(p.x, p.y);
                }
            }

            canvas.drawPath(this.customPath, this.borderPaint);
        }
    }

    /**
     * The head is a triangle from the tip to two points 20 px back along lines at ±25° to the
     * shaft; for a rightward arrow ending at (100,0) they are about (81.9, -8.5) and (81.9, 8.5).
     * borderPaint strokes it, so the head is outlined.
     */
    public void drawArrow(Canvas canvas, float startX, float startY, float endX, float endY) {
        canvas.drawLine(startX, startY, endX, endY, this.borderPaint);
        double angle = Math.atan2(endY - startY, endX - startX);
        double rightAngle = angle + Math.toRadians(25.0D);
        double leftAngle = angle - Math.toRadians(25.0D);
        double arrowLength = 20.0F;

        PointF p1 = new PointF(
            (float)(endX - Math.cos(rightAngle) * arrowLength),
            (float)(endY - Math.sin(rightAngle) * arrowLength)
        );
        PointF p2 = new PointF(
            (float)(endX - Math.cos(leftAngle) * arrowLength),
            (float)(endY - Math.sin(leftAngle) * arrowLength)
        );
        PointF p3 = new PointF(endX, endY);

        Path arrowPath = new Path();
        arrowPath.moveTo(p1.x, p1.y);
        arrowPath.lineTo(p2.x, p2.y);
        arrowPath.lineTo(p3.x, p3.y);
        arrowPath.close();

        canvas.drawPath(arrowPath, this.borderPaint);
    }

    /**
     * Sorts the coordinates so left ≤ right and top ≤ bottom even for an arrow pointing up and
     * left; the result is the bounds field itself.
     */
    public final RectF getNormalizedRect() {
        float left = Math.min(this.startX, this.endX);
        float top = Math.min(this.startY, this.endY);
        float right = Math.max(this.startX, this.endX);
        float bottom = Math.max(this.startY, this.endY);
        this.bounds.set(left, top, right, bottom);

        return this.bounds;
    }

    /**
     * Expects corners ordered top-left, top-right, bottom-left, bottom-right and visits them as 0,
     * 1, 3, 2 so the quadrilateral does not cross itself, even when rotated.
     */
    public final boolean hitTestPolygon(float[] points, int x, int y) {
        this.hitPath.reset();
        this.hitPath.moveTo(points[0], points[1]);
        this.hitPath.lineTo(points[2], points[3]);
        this.hitPath.lineTo(points[6], points[7]);
        this.hitPath.lineTo(points[4], points[5]);
        this.hitPath.close();

        this.hitPath.computeBounds(this.pathBounds, true);
        // The clip region is the path's bounds truncated to whole pixels, and the tested point is
        // truncated too.
        this.hitRegion.setPath(this.hitPath, new Region(
            (int)this.pathBounds.left,
            (int)this.pathBounds.top,
            (int)this.pathBounds.right,
            (int)this.pathBounds.bottom
        ));

        return this.hitRegion.contains(x, y);
    }

    public boolean isOnHandle(float x, float y) {
        if (this.shapeType == ShapeType.ARROW) {
            // The arrow's handle is a handleSize square centered on its head.
            this.tempBounds.set(
                this.endX - this.handleSize / 2.0F,
                this.endY - this.handleSize / 2.0F,
                this.endX + this.handleSize / 2.0F,
                this.endY + this.handleSize / 2.0F);

            return this.tempBounds.contains(x, y);
        }

        if (this.shapeType == ShapeType.TEXT) {
            // The handle is the square on the text box's bottom-right corner, where it is now.
            this.textMatrix.mapPoints(this.textCorners, this.bottomHandles);
            return hitTestPolygon(
                this.textCorners, (int)x, (int)y);
        }

        if (this.shapeType == ShapeType.CIRCLE
            || this.shapeType == ShapeType.RECT) {

            // Rectangles and circles have a single handle at the bottom-right corner of bounds.
            this.tempBounds.set(
                this.bounds.right - this.handleSize / 2.0F,
                this.bounds.bottom - this.handleSize / 2.0F,
                this.bounds.right + this.handleSize / 2.0F,
                this.bounds.bottom + this.handleSize / 2.0F);

            return this.tempBounds.contains(x, y);
        }

        return false;
    }

    public boolean containsPoint(float x, float y) {
        if (this.shapeType == ShapeType.ARROW) {
            this.tempBounds.set(getNormalizedRect());
            this.tempBounds.inset(-this.smallGap, -this.smallGap);
            return this.tempBounds.contains(x, y);
        }

        if (this.shapeType == ShapeType.TEXT) {
            // Refreshes mappedPoints with the text box's current on-screen corners and center.
            this.textMatrix.mapPoints(this.mappedPoints, this.textPoints);

            return hitTestPolygon(
                this.mappedPoints, (int)x, (int)y);
        }

        if (this.shapeType == ShapeType.CIRCLE
            || this.shapeType == ShapeType.RECT) {

            return this.bounds.contains(x, y);
        }

        return false;
    }


    /**
     * For text, the angle between the view's last touch point and (x, y), seen from the text
     * center, becomes a rotation: with center (100,100), last touch (200,100) and current
     * (100,200), 0° to 90° gives 90°. The ratio of the two distances from ActivityUtils.powPlus
     * becomes a scale. Both are applied around the center, which stays fixed under them.
     */
    public void transformBy(float x, float y) {
        if (this.shapeType == ShapeType.TEXT) {
            float[] center = new float[] {
                this.mappedPoints[8],
                this.mappedPoints[9]
            };

            // The center comes from mappedPoints, so containsPoint must have run since the text
            // was last translated.
            float startAngle = (float) Math.toDegrees(
                Math.atan2(view.getMLastY() - center[1], this.view.getMLastX() - center[0]));
            float currentAngle = (float) Math.toDegrees(
                Math.atan2(y - center[1], x - center[0]));
            float degree = currentAngle - startAngle;

            // Rotate the text around its center by the angle swept since the last touch
            Log.d("PaintLayer", "rotateBy: degree: " + degree);
            this.textMatrix.postRotate(degree, center[0], center[1]);
            this.view.invalidate();

            double startPow = Math.pow(this.view.getMLastX() - center[0], 2.0D);
            float startDist = (float) ActivityUtils.powPlus(
                this.view.getMLastY() - center[1], 2.0D, startPow);
            double endPow = Math.pow(x - center[0], 2.0D);
            float endDist = (float) ActivityUtils.powPlus(
                y - center[1], 2.0D, endPow);

            // A last touch exactly at the center has zero distance, so no scale is applied then.
            if (startDist != 0.0F) {
                float scale = endDist / startDist;
                Log.d("PaintLayer", "scaleBy: scale: " + scale);
                this.textMatrix.postScale(scale, scale, center[0], center[1]);
                this.view.invalidate();
            }

            this.view.invalidate();

        } else {
            // Points are appended only when the list already has one, so the first point has to be
            // added elsewhere.
            if (this.shapeType == ShapeType.CUSTOM
                && !this.customPoints.isEmpty()) {
                this.customPoints.add(new PointF(x, y));
                this.view.invalidate();
            }
        }
    }

    public ShapeType getType() {
        return this.shapeType;
    }

}
