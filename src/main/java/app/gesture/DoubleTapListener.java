/*
 * Feeds double taps from Android's gesture detector into a ScaleDetector by storing the tapped
 * point as its anchor and setting mode 1, so later moves scale around that point.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final ScaleDetector detector;

    public DoubleTapListener(ScaleDetector detector) {
        this.detector = detector;
    }

    // A double tap switches the detector to scaling around the tapped point.
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        detector.anchorX = e.getX();
        detector.anchorY = e.getY();
        detector.mode = 1;
        return true;
    }

}
