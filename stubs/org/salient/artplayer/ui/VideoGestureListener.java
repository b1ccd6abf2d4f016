package org.salient.artplayer.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.salient.artplayer.AbsControlPanel;

/**
 * Stand-in for ArtPlayer's gesture listener (org.salient.artplayer, not served): the panel hands it its touches;
 * with no player to seek or turn up, it takes none of them.
 */
public class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {

    public VideoGestureListener(AbsControlPanel controlPanel) {
    }

    /**
     * This stub always returns false, where ArtPlayer's listener takes touches to seek and adjust.
     */
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
