package app.gesture;

/**
 * Receives the drag, scale and fling gestures recognized by {@link TouchTracker}.
 */
public interface TouchListener {

    /**
     * Called when the user is performing a drag gesture on the
     * view.
     * @param dx The distance along the X axis moved since the last call.
     * @param dy The distance along the Y axis moved since the last call.
     */
    void onDrag(float dx, float dy);

    /**
     * Called when the user is performing a scaling of the view.
     * @param scaleFactor The scale to apply to the content.
     * @param focusX The x-coordinate of the focal point of the scale.
     * @param focusY The y-coordinate of the focal point of the scale.
     * @param dx How far the focal point moved along the X axis since the last call.
     * @param dy How far the focal point moved along the Y axis since the last call.
     */
    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);

    /**
     * Called when a drag ends fast enough to count as a fling.
     *
     * @param velocityX The negated velocity of this fling in pixels per second
     *              along the x axis.
     * @param velocityY The negated velocity of this fling in pixels per second
     *              along the y axis.
     */
    void onFling(float x, float y, float velocityX, float velocityY);

}
