/*
 * Stands in for CameraX (androidx.camera, not served by any registry), which zxing-lite's scan screen drives: this
 * build has no camera, so ProcessCameraProvider reports that none is available and the screen runs without frames.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
