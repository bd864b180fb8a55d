/*
 * Derives a scale factor and focal point from touch events and reports each step to the
 * TouchListener owned by the TouchTracker behind its listener. In mode 0 the focus is the average
 * of the pointers and the span is twice their mean distance from it. In mode 1 (after a double
 * tap) and mode 2 (stylus primary button held) the focus is a fixed anchor and only vertical
 * distance counts, so a single finger can scale. onTouchEvent must see every event in order: it
 * resets on down, up and cancel, re-bases the spans when the pointer set changes, and reports only
 * after the span has moved past a slop. The listener must be a TouchTracker.ScaleState, because it
 * is cast to one.
 */
package app.gesture;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.dalnomex.tools.youmeng.photoedit.R;

public class ScaleDetector {

    /**
     * Always cast to TouchTracker.ScaleState when scaling starts or steps, so any other
     * implementation fails there.
     */
    public final ScaleListener listener;
    public final Context context;

    public boolean stylusScaleEnabled;

    /**
     * Span at the last change of pointers; scaling starts only once the span moves more than
     * spanSlop away from it.
     */
    public float initialSpan;
    public float deltaX;
    public float deltaY;
    /**
     * Each move sets currentSpan, and the ratio to previousSpan gives the step's factor;
     * previousSpan then catches up.
     */
    public float previousSpan;
    public float currentSpan;

    public float focusX;
    public float focusY;

    public boolean inProgress;

    public long eventTime;

    public float anchorX;
    public float anchorY;

    /**
     * Smallest span at which two-finger scaling may run, read from a dimension resource in pixels.
     */
    public int minSpan;

    /**
     * True when the finger is above the anchor, so in one-finger mode a downward drag always
     * enlarges and an upward drag shrinks, on either side of the anchor.
     */
    public boolean inverted;
    /**
     * Twice the density-scaled touch slop.
     */
    public int spanSlop;

    public boolean useGestureDetector;

    // 0: two-finger scaling, 1: after a double tap, 2: while the stylus button is held
    public int mode = MotionEvent.ACTION_DOWN;

    public GestureDetector gestureDetector;

    public ScaleDetector(Context c, ScaleListener listener) {
        this.context = c;
        this.listener = listener;

        spanSlop = (ViewConfiguration.get(this.context).getScaledTouchSlop() * 2);

        minSpan = c.getResources()
                .getDimensionPixelOffset(R.dimen.water_editor_config_minScalingSpan);

        ApplicationInfo info = c.getApplicationInfo();

        // Double-tap detection is used only for apps targeting above JELLY_BEAN_MR2; stylus-button
        // scaling needs a target above LOLLIPOP_MR1.
        if (info.targetSdkVersion > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.useGestureDetector = true;

            if (this.gestureDetector == null) {
                DoubleTapListener l = new DoubleTapListener(this);
                this.gestureDetector = new GestureDetector(c, l, null);
            }
        }

        if (info.targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            this.stylusScaleEnabled = true;
        }
    }

    public interface ScaleListener {
    }

    /**
     * In one-finger mode the ratio is halved: going from 100 to 120 while not inverted gives
     * scaleUp, spanDiff = 0.2 × 0.5 = 0.1, so 1.1. A previousSpan at or below spanSlop gives 1. In
     * two-finger mode 200 to 220 gives 1.1, and a previousSpan of 0 gives 1.
     */
    public float getScaleFactor() {
        if (isActive()) {
            boolean scaleUp =
                    (this.inverted && this.currentSpan < this.previousSpan) ||
                            (!this.inverted && this.currentSpan > this.previousSpan);

            float spanDiff = Math.abs(1 - (this.currentSpan / this.previousSpan)) * 0.5f;
            return this.previousSpan <= this.spanSlop ? 1 : scaleUp ? (1 + spanDiff) : (1 - spanDiff);
        }

        return this.previousSpan > 0 ? this.currentSpan / this.previousSpan : 1.0F;
    }

    public final boolean isActive() {
        // Mode 0 equals ACTION_DOWN's value, so any other mode means scaling around the fixed
        // anchor.
        return mode != MotionEvent.ACTION_DOWN;
    }

    public boolean onTouchEvent(MotionEvent event) {
        this.eventTime = event.getEventTime();

        final int action = event.getActionMasked();

        if (this.useGestureDetector) {
            // The gesture detector sees the event first, so a double tap can switch to mode 1
            // before this event's focus is computed.
            this.gestureDetector.onTouchEvent(event);
        }

        final int count = event.getPointerCount();

        final boolean stylusButtonDown =
            (event.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;

        // Stylus mode ends as soon as the button is released, and that event is treated like a
        // lifted finger.
        final boolean stylusReleased = this.mode == 2 && !stylusButtonDown;

        final boolean end = action == MotionEvent.ACTION_UP
            || action == MotionEvent.ACTION_CANCEL
            || stylusReleased;

        // Reset the state when a gesture starts or ends.
        if (action == MotionEvent.ACTION_DOWN || end) {
            // Both branches return the detector to mode 0 with no span, whether or not a scale was
            // running.
            if (this.inProgress) {
                this.inProgress = false;

                this.initialSpan = 0;

                this.mode = MotionEvent.ACTION_DOWN;
            } else if (this.isActive() && end) {
                this.inProgress = false;

                this.initialSpan = 0;

                this.mode = MotionEvent.ACTION_DOWN;
            }

            // Ending events return before any span work, so no step is reported for lifted
            // pointers.
            if (end) {
                return true;
            }
        }

        // Pressing the stylus primary button while idle anchors scaling at the touch point;
        // initialSpan is cleared so the slop is measured from zero.
        if (!this.inProgress
            && this.stylusScaleEnabled
            && !isActive()
            && !end
            && stylusButtonDown) {

            this.anchorX = event.getX();
            this.anchorY = event.getY();

            this.mode = 2;

            this.initialSpan = 0;
        }

        final boolean pointerUp = action == MotionEvent.ACTION_POINTER_UP;

        // On ACTION_POINTER_UP the lifting pointer is still in the event, so it is skipped and the
        // divisor drops by one; with three pointers and one lifting, the average uses the other
        // two.
        final int skipIndex = pointerUp ? event.getActionIndex() : -1;

        final boolean begin = action == MotionEvent.ACTION_DOWN
            || action == MotionEvent.ACTION_POINTER_UP
            || action == MotionEvent.ACTION_POINTER_DOWN
            || stylusReleased;

        // Focal point: the anchor in one-finger mode, else the average of the pointers.
        float sumX = 0;
        float sumY = 0;

        int div;

        float focusX;
        float focusY;

        if (isActive()) {
            focusX = this.anchorX;
            focusY = this.anchorY;

            // Used by getScaleFactor to flip the direction of growth depending on which side of
            // the anchor the finger is.
            this.inverted = event.getY() < focusY;
        } else {
            div = pointerUp ? count - 1 : count;

            for (int i = 0; i < count; i++) {
                if (skipIndex == i)
                    continue;

                sumX += event.getX(i);
                sumY += event.getY(i);
            }

            focusX = sumX / div;
            focusY = sumY / div;
        }

        // Determine average deviation from focus
        sumX = 0;
        sumY = 0;

        for (int i = 0; i < count; i++) {
            if (skipIndex == i)
                continue;

            sumX += Math.abs(event.getX(i) - focusX);
            sumY += Math.abs(event.getY(i) - focusY);
        }

        div = pointerUp ? count - 1 : count;
        float devX = sumX / div;
        float devY = sumY / div;

        float devSpan;

        if (this.isActive()) {
            // One finger 30 px below the anchor gives devY 30 and a span of 60; two pointers at
            // (0,0) and (100,0) give focus (50,0), devX 50, and a span of hypot(100, 0) = 100,
            // their distance.
            devSpan = devY * 2;
        } else {
            devSpan = (float) Math.hypot(devX * 2, devY * 2);
        }

        boolean wasInProgress = this.inProgress;

        this.focusX = focusX;
        this.focusY = focusY;

        // Two-finger scaling pauses when the span is too small or the pointer set changes;
        // initialSpan is set to the current span, so the restart test measures from here.
        if (!this.isActive() && this.inProgress && (devSpan < this.minSpan || begin)) {
            this.inProgress = false;
            this.initialSpan = devSpan;
        }

        // A changed pointer set re-bases all spans, so the jump in average distance is not
        // reported as a scale step.
        if (begin) {
            this.deltaX = devX * 2;
            this.deltaY = devY * 2;

            this.currentSpan = devSpan;
            this.previousSpan = devSpan;
            this.initialSpan = devSpan;
        }

        int minSpan = this.isActive() ? this.spanSlop : this.minSpan;

        // With spanSlop 16 and initialSpan 100, a span of 120 differs by 20 and starts scaling.
        // wasInProgress lets a gesture that was paused by a pointer change resume without crossing
        // the slop again. Copying the focus into the ScaleState makes the first step's focus delta
        // zero.
        if (!this.inProgress
            && devSpan >= minSpan
            && (wasInProgress || Math.abs(devSpan - this.initialSpan) > this.spanSlop)) {

            this.deltaX = devX * 2;
            this.deltaY = devY * 2;

            this.currentSpan = devSpan;
            this.previousSpan = devSpan;
            this.inProgress = true;

            TouchTracker.ScaleState s = (TouchTracker.ScaleState) this.listener;
            s.focusX = this.focusX;
            s.focusY = this.focusY;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            this.deltaX = devX * 2;
            this.deltaY = devY * 2;
            this.currentSpan = devSpan;

            boolean updatePrevious = true;

            if (this.inProgress) {
                TouchTracker.ScaleState s = (TouchTracker.ScaleState) this.listener;
                Log.d("Hand=GestureDetector", "onScale: " + this.getScaleFactor());
                float scaleFactor = this.getScaleFactor();
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    // Keep the previous span when the factor is invalid.
                    updatePrevious = false;
                } else if (scaleFactor >= 0.0F) {
                    // A negative factor is not reported, but previousSpan still advances.
                    s.tracker.listener.onScale(scaleFactor, this.focusX, this.focusY,
                            this.focusX - s.focusX, this.focusY - s.focusY);
                    s.focusX = this.focusX;
                    s.focusY = this.focusY;
                }
            }

            if (updatePrevious) {
                // Each step is relative: the next factor compares against this move's span.
                this.previousSpan = this.currentSpan;
            }
        }

        return true;
    }
}
