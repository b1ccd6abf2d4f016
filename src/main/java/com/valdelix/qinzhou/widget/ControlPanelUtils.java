/*
 * A control panel for the live player whose buttons drive playback, the shared player's mute state
 * and a cast callback. init looks up the three buttons and routes their clicks to onClick, which
 * branches on the view id.
 */
package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.valdelix.qinzhou.R;

import org.salient.artplayer.AbsControlPanel;
import org.salient.artplayer.MediaPlayerManager;

/**
 * 电视直播的控制view：播放、静音和投屏
 */
public class ControlPanelUtils extends AbsControlPanel {

    public interface OnCastClickListener {
        void onCastClick();
    }

    private CheckBox volumeCheckBox;
    private OnCastClickListener callback;

    public ControlPanelUtils(Context context) {
        super(context);
    }

    @Override
    public int getResourceId() {
        return R.layout.salient_layout_video_control_panel_video_win;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        volumeCheckBox = findViewById(R.id.ivVolume);
        volumeCheckBox.setOnClickListener(this);
        findViewById(R.id.iv_touping).setOnClickListener(this);
        findViewById(R.id.start).setOnClickListener(this);
        showUI(findViewById(R.id.layout_top), findViewById(R.id.layout_bottom));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set, a cast tap is ignored.
        if (id == R.id.iv_touping && callback != null) {
            callback.onCastClick();
        } else if (id == R.id.ivVolume) {
            // A CheckBox toggles before its click listener runs, so checked means sound on: a tap
            // that checks the box unmutes the player.
            MediaPlayerManager.instance().setMute(!volumeCheckBox.isChecked());
        } else if (id == R.id.start && mTarget != null) {
            mTarget.start();
        }
    }

    /**
     * Sets only the box, not the player's mute state. It needs init to have found the box first.
     */
    public void setMuteChecked(boolean checked) {
        volumeCheckBox.setChecked(checked);
    }

    public void setCallback(OnCastClickListener callback) {
        this.callback = callback;
    }
}
