/*
 * Abstract binding for a camera scan layout; the constructor forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;

public abstract class ActivityScanBinding extends androidx.databinding.ViewDataBinding {
    
    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.ImageView flashButton, android.widget.LinearLayout instructionContainer, androidx.camera.view.PreviewView viewFinder, com.king.zxing.ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
