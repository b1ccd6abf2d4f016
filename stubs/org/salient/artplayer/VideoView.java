/*
 * Holds one control panel and forwards start and pause to the player manager; setUp ignores its
 * address and resets the panel to idle, and notifyState maps each state onto the panel's playing,
 * paused or idle view.
 */
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ArtPlayer's video view (org.salient.artplayer, not served): the members the app calls. It holds its
 * control panel; playing is the player manager's state, as there is no decoder to hand the address to.
 */
public class VideoView extends FrameLayout {

    public enum WindowType {
        NORMAL, TINY, FULLSCREEN
    }

    private AbsControlPanel controlPanel;
    private WindowType windowType = WindowType.NORMAL;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setControlPanel(AbsControlPanel controlPanel) {
        if (this.controlPanel != null) {
            removeView(this.controlPanel);
        }
        this.controlPanel = controlPanel;
        controlPanel.mTarget = this;
        addView(controlPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AbsControlPanel getControlPanel() {
        return controlPanel;
    }

    public void setUp(String url) {
        setUp(url, null);
    }

    public void setUp(String url, Object data) {
        if (controlPanel != null) {
            controlPanel.onStateIdle();
        }
    }

    public void start() {
        MediaPlayerManager.instance().play(this);
    }

    public void pause() {
        MediaPlayerManager.instance().pause(this);
    }

    public boolean isCurrentPlaying() {
        return MediaPlayerManager.instance().getCurrentVideoView() == this;
    }

    public WindowType getWindowType() {
        return windowType;
    }

    public VideoView getParentVideoView() {
        return null;
    }

    public void exitFullscreen() {
        windowType = WindowType.NORMAL;
    }

    public void exitTinyWindow() {
        windowType = WindowType.NORMAL;
    }

    void notifyState(MediaPlayerManager.PlayerState state) {
        if (controlPanel == null) {
            return;
        }
        switch (state) {
            case PLAYING:
                controlPanel.onStatePlaying();
                break;
            case PAUSED:
                controlPanel.onStatePaused();
                break;
            default:
                controlPanel.onStateIdle();
                break;
        }
    }
}
