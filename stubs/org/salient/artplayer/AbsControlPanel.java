package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Stand-in for ArtPlayer's control panel base (org.salient.artplayer, not served): the members the app's panels
 * use. It inflates the panel's layout, shows and hides its views, and hears the player's states.
 */
public abstract class AbsControlPanel extends FrameLayout implements View.OnClickListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener {

    protected VideoView mTarget;

    public AbsControlPanel(Context context) {
        super(context);
        init(context);
    }

    public AbsControlPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbsControlPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public abstract int getResourceId();

    protected void init(Context context) {
        if (getResourceId() != 0) {
            LayoutInflater.from(context).inflate(getResourceId(), this);
        }
    }

    public void hideUI(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    public void showUI(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(VISIBLE);
            }
        }
    }

    public void onStateIdle() {
    }

    public void onStatePreparing() {
    }

    public void onStatePrepared() {
    }

    public void onStatePlaying() {
    }

    public void onStatePaused() {
    }

    public void onStatePlaybackCompleted() {
    }

    public void onStateError() {
    }

    public void onInfo(int what, int extra) {
    }

    public void onBufferingUpdate(int percent) {
    }

    public void onSeekComplete() {
    }

    public void onProgressUpdate(int progress, long position, long duration) {
    }

    public void onEnterSecondScreen() {
    }

    public void onExitSecondScreen() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
