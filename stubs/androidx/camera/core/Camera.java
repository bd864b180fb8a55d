/*
 * Stands in for CameraX (androidx.camera, not served by any registry), which zxing-lite's scan screen drives: this
 * build has no camera, so ProcessCameraProvider reports that none is available and the screen runs without frames.
 */
package androidx.camera.core;

public interface Camera {
}
