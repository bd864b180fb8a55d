/*
 * Stands in for CameraX's PreviewView (androidx.camera:camera-view, not served by any registry): the
 * camera preview surface the scan layout holds, a plain FrameLayout here.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return null;
    }
}
