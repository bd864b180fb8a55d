/*
 * Stands in for CameraX (androidx.camera, not served by any registry), which zxing-lite's scan screen drives: this
 * build has no camera, so ProcessCameraProvider reports that none is available and the screen runs without frames.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> provider = ResolvableFuture.create();
        provider.setException(new IllegalStateException("No camera in this build"));
        return provider;
    }

    public void unbindAll() {
    }
}
