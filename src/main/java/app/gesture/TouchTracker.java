/*
 * Turns raw touch events into drag and fling callbacks on a TouchListener while following one
 * active pointer. ACTION_DOWN starts a velocity tracker and records the start point. Moves past
 * the touch slop become drags, with deltas measured from the last reported position. ACTION_UP
 * reports a fling if the tracked velocity is fast enough. The tracker also owns a ScaleDetector
 * whose ScaleState listener points back here, so scale steps reach the same TouchListener. Every
 * event must pass through onTouchEvent, which refreshes the active pointer index at the end of
 * each call.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchTracker {

    /** Remembers the focal point of the previous scale step. */
    public static class ScaleState
    implements ScaleDetector.ScaleListener {
        /**
         * ScaleDetector writes the focal point here when scaling starts and after each reported
         * step, so the dx and dy passed to onScale are measured from the previous step's focus.
         */
        public float focusY = 0;
        public float focusX;

        /**
         * ScaleDetector reaches the TouchListener through this back reference when it reports a
         * scale step.
         */
        public final TouchTracker tracker;

        public ScaleState(TouchTracker tracker) {
            this.tracker = tracker;
        }
    }

    /**
     * Exists from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, when it is recycled and set to
     * null; every use checks for null first.
     */
    public VelocityTracker velocityTracker;

    /**
     * The id stays fixed for a pointer's whole lifetime, while its index can change between
     * events, so the index is looked up again from the id after every event.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    public int activePointerIndex = 0;

    /**
     * These hold the last position reported to the listener, not the last event position; before
     * dragging starts they stay at the down point, so the slop test measures total movement.
     */
    public float lastX;
    public float lastY;

    /**
     * Both values come from ViewConfiguration and are already scaled for screen density.
     */
    public final float minFlingVelocity;
    public final float touchSlop;

    public final ScaleDetector scaleDetector;

    public boolean dragging;

    public TouchListener listener;

    public TouchTracker(Context c, TouchListener listener) {
        ViewConfiguration configuration = ViewConfiguration.get(c);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        // This state object is the only link between the scale detector and this tracker's
        // listener.
        ScaleState state = new ScaleState(this);

        scaleDetector = new ScaleDetector(c, state);
    }

    /**
     * Reads the active pointer's X; if reading by the stored index throws (for example when
     * findPointerIndex returned -1), it falls back to the first pointer.
     */
    public final float getCurrentX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getCurrentY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        // The scale detector sees every event too, so pinches reach the listener's onScale.
        scaleDetector.onTouchEvent(ev);
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = ev.getPointerId(0);

                this.velocityTracker = VelocityTracker.obtain();
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(ev);
                }

                this.lastX = this.getCurrentX(ev);
                this.lastY = this.getCurrentY(ev);

                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                float x = this.getCurrentX(ev);
                float y = this.getCurrentY(ev);

                float dx = x - this.lastX;
                float dy = y - this.lastY;

                // Start dragging once the movement reaches the touch slop.
                if (!dragging) {
                    // With a slop of 8, a move of dx=5, dy=6 gives about 7.8, so no drag yet and
                    // the next move measures from the same start. Once this is true it stays true
                    // until the next ACTION_DOWN.
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                }

                if (dragging) {
                    // Scroll to follow the motion event
                    this.listener.onDrag(dx, dy);

                    // The last position advances only while dragging, so the first drag delta
                    // includes all movement that crossed the slop.
                    this.lastX = x;
                    this.lastY = y;

                    if (this.velocityTracker != null) {
                        this.velocityTracker.addMovement(ev);
                    }
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;

                if (null != this.velocityTracker) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }

                break;

            case MotionEvent.ACTION_UP:
                this.activePointerId = MotionEvent.INVALID_POINTER_ID;

                // A fling is possible only after the gesture became a drag and while a tracker
                // exists.
                if (dragging && null != this.velocityTracker) {
                    this.lastX = this.getCurrentX(ev);
                    this.lastY = this.getCurrentY(ev);

                    // Compute velocity in pixels per second
                    this.velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);

                    float vX = this.velocityTracker.getXVelocity();
                    float vY = this.velocityTracker.getYVelocity();

                    // The faster axis decides: with vX=-300, vY=50 and a minimum of 150, 300 ≥
                    // 150, so onFling gets velocities 300 and -50.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= this.minFlingVelocity) {
                        this.listener.onFling(this.lastX, this.lastY, -vX, -vY);
                    }
                }

                if (null != this.velocityTracker) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // The action value packs the index of the lifted pointer into its upper bits;
                // masking and shifting extracts it.
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                        MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                final int pointerId = ev.getPointerId(pointerIndex);

                if (pointerId == this.activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

                    // The other pointer becomes active, and the last position jumps to it so the
                    // next move does not report the gap between the two fingers as a drag.
                    this.activePointerId = ev.getPointerId(newPointerIndex);
                    this.lastX = ev.getX(newPointerIndex);
                    this.lastY = ev.getY(newPointerIndex);
                }

                break;
        }

        // With no active pointer, pointer id 0 is looked up instead; findPointerIndex gives -1 if
        // that id is not present, which the coordinate getters survive through their fallback.
        this.activePointerIndex = ev.findPointerIndex(
                this.activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);

        // Every event is reported as consumed.
        return true;
    }

}
