/*
 * A SurfaceView with only the XML-inflation constructor, adding no behaviour of its own.
 */
package com.valdelix.qinzhou.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The camera's preview.
 */
public class CustomPreviewView extends SurfaceView {

    public CustomPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
