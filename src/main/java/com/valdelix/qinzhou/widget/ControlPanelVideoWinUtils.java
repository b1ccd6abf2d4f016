/*
 * Drives the playback controls drawn over an artplayer VideoView, the inherited mTarget. The
 * player calls the onState* and progress callbacks, which show or hide the cover, start button,
 * loading spinner, top and bottom bars and an alert strip. Clicks and seek-bar drags call back
 * into mTarget and the shared MediaPlayerManager singleton. While playback runs, the bars hide
 * themselves three seconds after the last interaction through one hideRunnable posted on this
 * view's handler, and scheduleHide cancels any pending run first. Starting playback goes through
 * network checks that show an error alert when offline and a confirm alert when off wifi.
 */
package com.valdelix.qinzhou.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import org.salient.artplayer.Utils;
import com.valdelix.qinzhou.utils.GlideUtil;
import org.salient.artplayer.ui.VideoGestureListener;

import com.valdelix.qinzhou.R;

import org.salient.artplayer.AbsControlPanel;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

/**
 * 控制视频播放的view
 */
public class ControlPanelVideoWinUtils extends AbsControlPanel {

    /**
     * Log entries are tagged with the simple name of the library's ControlPanel class, not of this
     * subclass.
     */
    private final String tag = ControlPanel.class.getSimpleName();

    private ImageView startButton, leftButton, rightButton, videoCover;
    private SeekBar bottomSeekBar;
    private ProgressBar loadingProgress;
    private TextView currentTimeText, totalTimeText, alertText, confirmText, titleText;
    private View topLayout, bottomLayout;
    private LinearLayout operationLayout, progressTimeLayout, alertLayout;
    /**
     * A checked volumeCheckBox means sound on, the inverse of MediaPlayerManager's mute flag; a
     * checked bottomPlayCheckBox means playing.
     */
    private CheckBox volumeCheckBox, bottomPlayCheckBox;

    private int infoWhat;
    private int infoExtra;

    /**
     * Built in init from a VideoGestureListener; the panel's touch listener gives every event to
     * it first.
     */
    public GestureDetector gestureDetector;
    /**
     * onClick calls this for the right button with no null check, so setCallback has to run before
     * that button can be clicked.
     */
    private RightClickCallback callback;
    private ImageView castButton;

    public ControlPanelVideoWinUtils(Context context) {
        super(context);
    }

    public ControlPanelVideoWinUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlPanelVideoWinUtils(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getResourceId() {
        // Layout whose ids init resolves with findViewById; every id looked up there must exist in
        // it.
        return R.layout.salient_layout_video_control_panel_video_win;
    }

    @Override
    public void onInfo(int what, int extra) {
        this.infoWhat = what;
        this.infoExtra = extra;
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // A zero percent is ignored, so an update of 0 never wipes buffered progress already
        // drawn; other values go straight to the secondary progress, on the same 0 to 100 scale
        // the seek code assumes.
        if (percent != 0) {
            bottomSeekBar.setSecondaryProgress(percent);
        }
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onEnterSecondScreen() {
        // In fullscreen the right button is hidden and the left one shown, and onClick turns the
        // left button into exitFullscreen or exitTinyWindow.
        if (mTarget != null && mTarget.getWindowType() == VideoView.WindowType.FULLSCREEN) {
            hideUI(rightButton);
        }
        showUI(leftButton);
        refreshControls();
    }

    @Override
    public void onStateIdle() {
        // Idle resets the panel to the cover plus the start button, with the play box unchecked
        // and the volume box mirroring the current mute state.
        hideUI(bottomLayout, topLayout, loadingProgress, alertLayout);
        showUI(videoCover, startButton);
        bottomPlayCheckBox.setChecked(false);
        if (MediaPlayerManager.instance().isMute()) {
            volumeCheckBox.setChecked(false);
        } else {
            volumeCheckBox.setChecked(true);
        }
        // Copies the title from the parent video view's own panel so a second-screen panel shows
        // the same text; this is skipped when there is no parent or parent panel.
        if (mTarget != null && mTarget.getParentVideoView() != null && mTarget.getParentVideoView().getControlPanel() != null) {
            TextView textView = mTarget.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            titleText.setText(textView.getText() == null ? "" : textView.getText());
        }
    }

    @Override
    public void onProgressUpdate(int progress, final long currentTime, final long totalTime) {
        // post queues the widget updates on this view's UI thread instead of touching them from
        // the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                getBottomSeekBar(ControlPanelVideoWinUtils.this).setProgress(progress);
                getCurrentTimeText(ControlPanelVideoWinUtils.this).setText(Utils.stringForTime(currentTime));
                getTotalTimeText(ControlPanelVideoWinUtils.this).setText(Utils.stringForTime(totalTime));
            }
        });
    }

    @Override
    public void onStatePreparing() {
        showUI(loadingProgress);
    }

    @Override
    public void onStatePlaying() {
        bottomPlayCheckBox.setChecked(true);
        showUI(bottomLayout, topLayout);
        // Playing also clears any leftover alert, and scheduleHide starts the three-second
        // countdown that hides the bars again.
        hideUI(startButton, videoCover, loadingProgress, operationLayout, progressTimeLayout,alertLayout);
        scheduleHide();
    }

    @Override
    public void onStatePlaybackCompleted() {
        bottomPlayCheckBox.setChecked(false);
        hideUI(bottomLayout, loadingProgress);
        showUI(startButton);
        // mTarget is read without a null check here, so this callback expects a bound target; the
        // top bar comes back only in fullscreen or tiny windows.
        if (mTarget.getWindowType() == VideoView.WindowType.FULLSCREEN || mTarget.getWindowType() == VideoView.WindowType.TINY) {
            showUI(topLayout);
        }
    }

    @Override
    public void onStateError() {
        hideUI(startButton, topLayout, bottomLayout, loadingProgress);
        showUI(alertLayout);
        alertText.setText("播放失败");
        confirmText.setText("重试");
        // The listener is replaced on every error and every mobile-data alert, so the confirm text
        // acts for whichever alert was shown last.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry does nothing while no target is bound; otherwise it hides the alert
                // and restarts mTarget without repeating the network checks done in onClick.
                if (getRetryVideoView(ControlPanelVideoWinUtils.this) != null) {
                    hideUI(getAlertLayout(ControlPanelVideoWinUtils.this));
                    getReplayVideoView(ControlPanelVideoWinUtils.this).start();
                }
            }
        });
    }

    @Override
    public void onStatePaused() {
        // Paused keeps the bottom bar visible and schedules no hide; a hide already pending does
        // nothing, because hideRunnable acts only while playing.
        bottomPlayCheckBox.setChecked(false);
        showUI(bottomLayout);
        hideUI(videoCover, loadingProgress, operationLayout, progressTimeLayout);
    }

    @Override
    public void onExitSecondScreen() {
        // Outside a tiny window the left button is removed from the layout with GONE; in a tiny
        // window it stays, so it can still call exitTinyWindow.
        if (mTarget != null && mTarget.getWindowType() != VideoView.WindowType.TINY) {
            leftButton.setVisibility(GONE);
        }
        showUI(rightButton);
        refreshControls();
    }

    @Override
    public void onStatePrepared() {
        hideUI(loadingProgress);
    }

    @Override
    public void init(Context context) {
        // super.init runs before the lookups below, which need the layout's views to be in place.
        super.init(context);
        startButton = findViewById(R.id.start);
        bottomSeekBar = findViewById(R.id.bottom_seek_progress);
        bottomLayout = findViewById(R.id.layout_bottom);
        topLayout = findViewById(R.id.layout_top);
        currentTimeText = findViewById(R.id.current);
        totalTimeText = findViewById(R.id.total);
        volumeCheckBox = findViewById(R.id.ivVolume);
        loadingProgress = (ProgressBar) findViewById(R.id.loading);
        leftButton = findViewById(R.id.ivLeft);
        videoCover = findViewById(R.id.video_cover);
        alertLayout = findViewById(R.id.llAlert);
        alertText = findViewById(R.id.tvAlert);
        confirmText = findViewById(R.id.tvConfirm);
        rightButton = findViewById(R.id.ivRight);
        castButton = findViewById(R.id.iv_touping);
        titleText = findViewById(R.id.tvTitle);
        operationLayout = findViewById(R.id.llOperation);
        progressTimeLayout = findViewById(R.id.llProgressTime);
        bottomPlayCheckBox = findViewById(R.id.cbBottomPlay);
        // All these controls share this class's onClick, which branches on the view id; the seek
        // bar reports to the SeekBar callbacks further down.
        rightButton.setOnClickListener(this);
        castButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        bottomSeekBar.setOnSeekBarChangeListener(this);
        volumeCheckBox.setOnClickListener(this);
        startButton.setOnClickListener(this);
        bottomPlayCheckBox.setOnClickListener(this);

        // Tapping the panel itself toggles the top and bottom bars, but only when a target exists,
        // it is the current player and the manager is PLAYING; the hide timer is restarted after
        // each toggle.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRootVideoView(ControlPanelVideoWinUtils.this) == null) {
                    return;
                }
                if (!getPlayingVideoView(ControlPanelVideoWinUtils.this).isCurrentPlaying()) {
                    return;
                }
                if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING) {
                    cancelHide();
                    if (getBottomLayout(ControlPanelVideoWinUtils.this).getVisibility() != VISIBLE) {
                        showUI(getBottomLayout(ControlPanelVideoWinUtils.this), getTopLayout(ControlPanelVideoWinUtils.this));
                    } else {
                        hideUI(getTopLayout(ControlPanelVideoWinUtils.this), getBottomLayout(ControlPanelVideoWinUtils.this));
                    }
                    scheduleHide();
                }
            }
        });

        // Touches go to the GestureDetector first; only events it does not claim fall through to
        // the listener's own onTouch.
        VideoGestureListener gestureListener = new VideoGestureListener(this);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View p_v, MotionEvent p_event) {
                if (gestureDetector.onTouchEvent(p_event)) {
                    return true;
                }
                return gestureListener.onTouch(p_v, p_event);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Every click cancels the pending hide and re-arms it at the end, but the early returns
        // skip scheduleHide and leave the bars with no hide pending.
        cancelHide();
        int id = v.getId();
        if (id == R.id.ivLeft) {
            if (mTarget == null) {
                return;
            }
            if (mTarget.getWindowType() == VideoView.WindowType.FULLSCREEN) {
                mTarget.exitFullscreen();
            } else if (mTarget.getWindowType() == VideoView.WindowType.TINY) {
                mTarget.exitTinyWindow();
            }
        } else if (id == R.id.ivRight) {
            callback.onRightClick();
        } else if (id == R.id.ivVolume) {
            // Checked means sound on, so the mute flag is set to the opposite of the box.
            if (volumeCheckBox.isChecked()) {
                MediaPlayerManager.instance().setMute(false);
            } else if (!volumeCheckBox.isChecked()) {
                MediaPlayerManager.instance().setMute(true);
            }
        } else if (id == R.id.start) {
            if (mTarget == null) {
                return;
            }
            // The checks run in order: if this target is already playing, nothing happens; with no
            // network the error alert shows; on a non-wifi network the mobile-data alert shows and
            // waits for confirmation; only on wifi does mTarget start directly.
            if (mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying()) {
                return;
            }
            if (!Utils.isNetConnected(getContext())) {
                onStateError();
                return;
            }
            if (!Utils.isWifiConnected(getContext())) {
                showMobileDataAlert();
                return;
            }
            mTarget.start();

        } else if (id == R.id.cbBottomPlay) {
            if (mTarget == null) {
                return;
            }
            // The check box has already toggled when the click arrives, so checked asks for play
            // through the same checks as the start button, and unchecked pauses.
            if (bottomPlayCheckBox.isChecked()) {
                if (mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying()) {
                    return;
                }
                if (!Utils.isNetConnected(getContext())) {
                    onStateError();
                    return;
                }
                if (!Utils.isWifiConnected(getContext())) {
                    showMobileDataAlert();
                    return;
                }
                mTarget.start();
            } else if (!bottomPlayCheckBox.isChecked()) {
                mTarget.pause();
            }
        }
        scheduleHide();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending hide so hideRunnable does not stay queued for a detached panel.
        cancelHide();
    }

    @Override
    public void onProgressChanged(SeekBar p_bar, int p_progress, boolean p_isUser) {
        if (p_isUser) {
            long length = MediaPlayerManager.instance().getDuration();
            // Maps the 0 to 100 bar position onto the duration only to preview the time text; for
            // example, progress 25 with a duration of 200000 gives 50000. The actual seek waits
            // for onStopTrackingTouch.
            long newPosition = (long) (p_progress * 1d / 100 * length);
            currentTimeText.setText(Utils.stringForTime(newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar p_seekBar) {
        Log.i(tag, new StringBuilder("bottomProgress onStartTrackingTouch [").append(this.hashCode()).append("] ").toString());
        // Stopping the progress timer keeps onProgressUpdate from moving the thumb under the
        // finger, and every ancestor is told not to intercept, so a scrolling parent cannot take
        // the drag.
        MediaPlayerManager.instance().cancelProgressTimer();
        cancelHide();
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            p.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar p_seekBar) {
        Log.i(tag, new StringBuilder("bottomProgress onStopTrackingTouch [").append(this.hashCode()).append("] ").toString());
        // Undoes the drag setup: progress updates resume, the hide timer restarts and ancestors
        // may intercept again.
        MediaPlayerManager.instance().startProgressTimer();
        scheduleHide();
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            p.requestDisallowInterceptTouchEvent(false);
        }

        // Seeks only in PLAYING or PAUSED, using the same percent-to-duration mapping as
        // onProgressChanged; in any other state the released position is dropped.
        if ((MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING ||
                MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PAUSED)) {
            long length = MediaPlayerManager.instance().getDuration();
            long newPosition = (long) (((p_seekBar.getProgress() * 1d / 100) * length));
            MediaPlayerManager.instance().seekTo(newPosition);
            Log.i(tag, new StringBuilder("seekTo ").append(newPosition).append(" [").append(this.hashCode()).append("] ").toString());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false, so this handler never consumes the event.
        event.getAction();
        return false;
    }

    /**
     * Brings the volume box, start button and title back in line with the shared player; it is
     * called after switching between the normal and second-screen windows.
     */
    public void refreshControls() {
        if (MediaPlayerManager.instance().isMute()) {
            volumeCheckBox.setChecked(false);
        } else {
            volumeCheckBox.setChecked(true);
        }
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING ||
                MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PAUSED) {
            hideUI(startButton);
        } else {
            showUI(startButton);
        }

        if (mTarget != null && mTarget.getParentVideoView() != null && mTarget.getParentVideoView().getControlPanel() != null) {
            TextView textView = mTarget.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            titleText.setText(textView.getText() == null ? "" : textView.getText());
        }
    }

    /**
     * The delay is in milliseconds, the unit postDelayed takes.
     */
    private final long hideDelayMs = 3000;
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Only the panel whose target is the manager's current video view hides, and only
            // while playing, so a paused or finished panel keeps its controls when a stale timer
            // fires.
            if (MediaPlayerManager.instance().getCurrentVideoView() != getCurrentVideoView(ControlPanelVideoWinUtils.this)) {
                return;
            }
            if (MediaPlayerManager.instance().isPlaying()) {
                hideUI(getBottomLayout(ControlPanelVideoWinUtils.this), getTopLayout(ControlPanelVideoWinUtils.this),
                        getStartButton(ControlPanelVideoWinUtils.this));
            }
        }
    };

    private void scheduleHide() {
        // Cancelling first keeps at most one hide queued, so repeated calls push the deadline back
        // instead of stacking runs.
        cancelHide();
        postDelayed(hideRunnable, hideDelayMs);
    }

    private void cancelHide() {
        // getHandler is null while the view is detached, and nothing is removed then.
        Handler handler = getHandler();
        if (handler != null && hideRunnable != null) {
            handler.removeCallbacks(hideRunnable);
        }
    }

    public interface RightClickCallback {
        void onRightClick();
    }

    public void setCallback(RightClickCallback callback) {
        this.callback = callback;
    }

    // 移动网络提示
    public void showMobileDataAlert() {
        // Hides the controls and spinner and asks whether to continue on mobile data; confirming
        // starts mTarget without the wifi check that led here.
        hideUI(getStartButton(ControlPanelVideoWinUtils.this), getBottomLayout(ControlPanelVideoWinUtils.this),
                getTopLayout(ControlPanelVideoWinUtils.this), loadingProgress);
        showUI(alertLayout);
        alertText.setText("当前处于非wifi状态，是否继续播放");
        confirmText.setText("继续");
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getConfirmVideoView(ControlPanelVideoWinUtils.this) != null) {
                    hideUI(getAlertLayout(ControlPanelVideoWinUtils.this));
                    getBottomVideoView(ControlPanelVideoWinUtils.this).start();
                }
            }
        });
    }

    public void setVideoCover(String url) {
        // The cover loads with 3 dp rounded corners, converted to pixels for the current screen
        // density.
        GlideUtil.loadRound(getContext(), videoCover, url, SizeUtils.dp2px(3f));
    }

    /**
     * 获取顶部布局
     */
    public static View getTopLayout(ControlPanelVideoWinUtils panelVideoWinUtils) {
        // These static accessors let the anonymous listeners reach this panel's fields; each
        // VideoView accessor below returns the same inherited mTarget, so they differ only in
        // name.
        return panelVideoWinUtils.topLayout;
    }

    /**
     * 获取开始按钮
     */
    public static ImageView getStartButton(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.startButton;
    }

    /**
     * 获取视频VideoView
     */
    public static VideoView getRootVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }

    /**
     * 获取正在播放的VideoView
     */
    public static VideoView getPlayingVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }

    /**
     * 取消自动隐藏
     */
    public static void cancelHideOf(ControlPanelVideoWinUtils panelVideoWinUtils) {
        panelVideoWinUtils.cancelHide();
    }

    /**
     * 延时自动隐藏
     */
    public static void scheduleHideOf(ControlPanelVideoWinUtils panelVideoWinUtils) {
        panelVideoWinUtils.scheduleHide();
    }

    /**
     * 获取重试播放的VideoView
     */
    public static VideoView getRetryVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }

    // 当前播放的VideoView
    public static VideoView getCurrentVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }

    // 获取底部布局控件
    public static View getBottomLayout(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.bottomLayout;
    }

    /**
     * 重试播放的VideoView
     */
    public static VideoView getReplayVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }

    // 获取底部进度条控件
    public static SeekBar getBottomSeekBar(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.bottomSeekBar;
    }

    // 获取播放的时间控件
    public static TextView getCurrentTimeText(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.currentTimeText;
    }

    // 获取播放的总时间控件
    public static TextView getTotalTimeText(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.totalTimeText;
    }

    // 获取底部提示信息控件view
    public static LinearLayout getAlertLayout(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.alertLayout;
    }

    /**
     * 继续播放的VideoView
     */
    public static VideoView getConfirmVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }

    /**
     * 继续播放时启动的VideoView
     */
    public static VideoView getBottomVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.mTarget;
    }


}
