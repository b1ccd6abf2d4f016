package org.salient.artplayer.ui;

import android.content.Context;

import org.salient.artplayer.AbsControlPanel;

/**
 * Stand-in for ArtPlayer's default control panel (org.salient.artplayer, not served): the app names it only for its
 * log tag.
 */
public class ControlPanel extends AbsControlPanel {

    public ControlPanel(Context context) {
        super(context);
    }

    /**
     * This stub always returns 0, where ArtPlayer's panel returns its layout.
     */
    @Override
    public int getResourceId() {
        return 0;
    }
}
