/*
 * A video control panel for the artplayer library that turns player state callbacks (idle,
 * preparing, playing, paused, completed, error) into visibility changes for its cover, start
 * button, loading bar, alert and top/bottom bars. init() binds the layout's views and routes their
 * clicks, seek-bar drags and touches back into this class, which then drives the target VideoView
 * and the shared MediaPlayerManager singleton. A delayed autoHideTask hides the bars three seconds
 * after playback starts or a control is used. Panel taps and the right button are forwarded to a
 * PanelCallback.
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

import cn.gx.city.ClickLogger;
import com.blankj.utilcode.util.SizeUtils;
import org.salient.artplayer.Utils;
import com.valdelix.qinzhou.utils.GlideUtil;
import org.salient.artplayer.ui.VideoGestureListener;

import com.valdelix.qinzhou.R;

import org.salient.artplayer.AbsControlPanel;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class ControlPanelListUtils extends AbsControlPanel {
    private final String logTag;
    /**
     * Must be set through setCallback before the panel or the right button is clicked, because
     * both paths call it without a null check.
     */
    private PanelCallback panelCallback;
    private CheckBox bottomPlayCheck;
    private CheckBox volumeCheck;
    private ImageView startButton;
    private ImageView screenCastButton;
    private ImageView coverImage;
    private ImageView leftButton;
    private ImageView rightButton;
    private SeekBar bottomSeekBar;
    private TextView titleText;
    private TextView currentTimeText;
    private TextView totalTimeText;
    private View bottomLayout;
    private View topLayout;
    private ProgressBar loadingBar;
    private LinearLayout alertLayout;
    private TextView alertText;
    private TextView confirmButton;
    private LinearLayout operationLayout;
    private LinearLayout progressTimeLayout;
    public GestureDetector gestureDetector;
    private int lastWhat;
    private int lastExtra;
    private final long hideDelayMs;
    /**
     * Built in each constructor. It hides the bars only if this panel's target is still the
     * manager's current video view and is playing, so a post that fires after switching videos or
     * pausing leaves the UI alone.
     */
    private Runnable autoHideTask;

    public interface PanelCallback {
        void onPanelClick();
    }

    public ControlPanelListUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Log lines are tagged with the library ControlPanel class name rather than this class's
        // name.
        this.logTag = ControlPanel.class.getSimpleName();
        this.hideDelayMs = 3000L;
        this.autoHideTask = new Runnable() {
            @Override
            public void run() {
                if (MediaPlayerManager.instance().getCurrentVideoView() == ControlPanelListUtils.this.mTarget && MediaPlayerManager.instance().isPlaying()) {
                    ControlPanelListUtils.this.hideUI(ControlPanelListUtils.this.bottomLayout, ControlPanelListUtils.this.topLayout, ControlPanelListUtils.this.startButton);
                }
            }
        };
    }

    /**
     * Same field setup as the two-argument constructor.
     */
    public ControlPanelListUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.logTag = ControlPanel.class.getSimpleName();
        this.hideDelayMs = 3000L;
        this.autoHideTask = new Runnable() {
            @Override
            public void run() {
                if (MediaPlayerManager.instance().getCurrentVideoView() == ControlPanelListUtils.this.mTarget && MediaPlayerManager.instance().isPlaying()) {
                    ControlPanelListUtils.this.hideUI(ControlPanelListUtils.this.bottomLayout, ControlPanelListUtils.this.topLayout, ControlPanelListUtils.this.startButton);
                }
            }
        };
    }

    /**
     * Same field setup as the two-argument constructor.
     */
    public ControlPanelListUtils(Context context) {
        super(context);
        this.logTag = ControlPanel.class.getSimpleName();
        this.hideDelayMs = 3000L;
        this.autoHideTask = new Runnable() {
            @Override
            public void run() {
                if (MediaPlayerManager.instance().getCurrentVideoView() == ControlPanelListUtils.this.mTarget && MediaPlayerManager.instance().isPlaying()) {
                    ControlPanelListUtils.this.hideUI(ControlPanelListUtils.this.bottomLayout, ControlPanelListUtils.this.topLayout, ControlPanelListUtils.this.startButton);
                }
            }
        };
    }

    @Override
    public int getResourceId() {
        // Every id that init() looks up must exist in this layout.
        return R.layout.salient_layout_video_control_panel_video_win;
    }

    @Override
    public void onInfo(int what, int extra) {
        this.lastWhat = what;
        this.lastExtra = extra;
    }

    @Override
    public void onBufferingUpdate(int progress) {
        // A zero update is ignored, so it does not wipe buffered progress that is already shown.
        if (progress != 0) {
            this.bottomSeekBar.setSecondaryProgress(progress);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending hide so it cannot fire after the panel has left the window.
        removeHideTask();
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onEnterSecondScreen() {
        // In fullscreen the right button is hidden and the left button is shown. refreshState then
        // resyncs volume, the start button and the title with the player.
        if (this.mTarget != null && this.mTarget.getWindowType() == VideoView.WindowType.FULLSCREEN) {
            hideUI(this.rightButton);
        }
        showUI(this.leftButton);
        refreshState();
    }

    @Override
    public void onStateIdle() {
        showUI(this.coverImage, this.startButton);
        this.bottomPlayCheck.setChecked(false);
        // A checked volume box means sound on, so its state is the inverse of isMute().
        if (MediaPlayerManager.instance().isMute()) {
            this.volumeCheck.setChecked(false);
        } else {
            this.volumeCheck.setChecked(true);
        }
        // The title is copied from the parent video view's panel, which must contain a TextView
        // with id tvTitle.
        if (this.mTarget != null && this.mTarget.getParentVideoView() != null && this.mTarget.getParentVideoView().getControlPanel() != null) {
            TextView tvTitle = (TextView) this.mTarget.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            this.titleText.setText(tvTitle.getText() == null ? "" : tvTitle.getText());
        }
    }

    @Override
    public void onProgressUpdate(final int progress, final long position, final long duration) {
        // Posting runs these view updates on the UI thread, whatever thread the callback arrives
        // on.
        post(new Runnable() {
            @Override
            public void run() {
                ControlPanelListUtils.this.bottomSeekBar.setProgress(progress);
                ControlPanelListUtils.this.currentTimeText.setText(Utils.stringForTime(position));
                ControlPanelListUtils.this.totalTimeText.setText(Utils.stringForTime(duration));
            }
        });
    }

    @Override
    public void onStatePreparing() {
        showUI(this.loadingBar);
    }

    @Override
    public void onStatePlaying() {
        this.bottomPlayCheck.setChecked(true);
        // Playing hides the start, cover, loading, operation, progress-time and alert views, then
        // arms the three-second auto-hide of the bars.
        hideUI(this.startButton, this.coverImage, this.loadingBar, this.operationLayout, this.progressTimeLayout, this.alertLayout);
        scheduleHide();
    }

    @Override
    public void onStatePlaybackCompleted() {
        this.bottomPlayCheck.setChecked(false);
        showUI(this.startButton);
        // The top bar reappears at completion only in fullscreen or tiny windows.
        if (this.mTarget.getWindowType() == VideoView.WindowType.FULLSCREEN || this.mTarget.getWindowType() == VideoView.WindowType.TINY) {
            showUI(this.topLayout);
        }
    }

    @Override
    public void onStateError() {
        showUI(this.alertLayout);
        // Reuses the alert layout as a playback-failure prompt with a retry label. The confirm
        // listener is replaced each time, so whichever prompt, error or non-Wi-Fi, was shown last
        // decides its action; both hide the alert and start the target.
        this.alertText.setText("播放失败");
        this.confirmButton.setText("重试");
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ControlPanelListUtils.this.mTarget != null) {
                    ControlPanelListUtils.this.hideUI(ControlPanelListUtils.this.alertLayout);
                    ControlPanelListUtils.this.mTarget.start();
                }
            }
        });
    }

    /**
     * Asks before playing over a connection that is not Wi-Fi. Confirming hides the alert and
     * starts the target.
     */
    public void showNonWifiPanel() {
        showUI(this.alertLayout);
        this.alertText.setText("当前处于非wifi状态，是否继续播放");
        this.confirmButton.setText("继续");
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ControlPanelListUtils.this.mTarget != null) {
                    ControlPanelListUtils.this.hideUI(ControlPanelListUtils.this.alertLayout);
                    ControlPanelListUtils.this.mTarget.start();
                }
            }
        });
    }

    @Override
    public void onStatePaused() {
        this.bottomPlayCheck.setChecked(false);
        // Unlike completion, pausing leaves the start button and bars as they are and only hides
        // the cover, loading and operation/progress layouts.
        hideUI(this.coverImage, this.loadingBar, this.operationLayout, this.progressTimeLayout);
    }

    @Override
    public void onExitSecondScreen() {
        // Leaving a second screen hides the left button unless the target is a tiny window, and
        // shows the right button again.
        if (this.mTarget != null && this.mTarget.getWindowType() != VideoView.WindowType.TINY) {
            this.leftButton.setVisibility(View.GONE);
        }
        showUI(this.rightButton);
        refreshState();
    }

    @Override
    public void onStatePrepared() {
        hideUI(this.loadingBar);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        this.startButton = (ImageView) findViewById(R.id.start);
        this.bottomSeekBar = (SeekBar) findViewById(R.id.bottom_seek_progress);
        this.bottomLayout = findViewById(R.id.layout_bottom);
        this.topLayout = findViewById(R.id.layout_top);
        this.currentTimeText = (TextView) findViewById(R.id.current);
        this.totalTimeText = (TextView) findViewById(R.id.total);
        this.volumeCheck = (CheckBox) findViewById(R.id.ivVolume);
        this.loadingBar = (ProgressBar) findViewById(R.id.loading);
        this.leftButton = (ImageView) findViewById(R.id.ivLeft);
        this.coverImage = (ImageView) findViewById(R.id.video_cover);
        this.alertLayout = (LinearLayout) findViewById(R.id.llAlert);
        this.alertText = (TextView) findViewById(R.id.tvAlert);
        this.confirmButton = (TextView) findViewById(R.id.tvConfirm);
        this.rightButton = (ImageView) findViewById(R.id.ivRight);
        this.screenCastButton = (ImageView) findViewById(R.id.iv_touping);
        this.titleText = (TextView) findViewById(R.id.tvTitle);
        this.operationLayout = (LinearLayout) findViewById(R.id.llOperation);
        this.progressTimeLayout = (LinearLayout) findViewById(R.id.llProgressTime);
        this.bottomPlayCheck = (CheckBox) findViewById(R.id.cbBottomPlay);
        // Clicks on these children go to onClick(View) below, and seek-bar drags go to the SeekBar
        // callbacks.
        this.rightButton.setOnClickListener(this);
        this.screenCastButton.setOnClickListener(this);
        this.leftButton.setOnClickListener(this);
        this.bottomSeekBar.setOnSeekBarChangeListener(this);
        this.volumeCheck.setOnClickListener(this);
        this.startButton.setOnClickListener(this);
        this.bottomPlayCheck.setOnClickListener(this);
        // Taps on the panel itself are logged and passed to panelCallback.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickLogger.log("屏幕点击");
                ControlPanelListUtils.this.panelCallback.onPanelClick();
            }
        });
        final VideoGestureListener gestureListener = new VideoGestureListener(this);
        this.gestureDetector = new GestureDetector(getContext(), gestureListener);
        // Touches go first to the GestureDetector. Events it does not consume fall through to
        // VideoGestureListener.onTouch.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (ControlPanelListUtils.this.gestureDetector.onTouchEvent(motionEvent)) {
                    return true;
                }
                return gestureListener.onTouch(view, motionEvent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any click cancels the pending hide, and scheduleHide at the end rearms it. Early returns
        // skip the rearm, which leaves the bars with no hide pending.
        removeHideTask();
        int id = v.getId();
        if (id == R.id.ivLeft) {
            if (this.mTarget == null) {
                return;
            }
            if (this.mTarget.getWindowType() == VideoView.WindowType.FULLSCREEN) {
                this.mTarget.exitFullscreen();
            } else if (this.mTarget.getWindowType() == VideoView.WindowType.TINY) {
                this.mTarget.exitTinyWindow();
            }
        } else if (id == R.id.ivRight) {
            this.panelCallback.onPanelClick();
        } else if (id == R.id.ivVolume) {
            if (this.volumeCheck.isChecked()) {
                MediaPlayerManager.instance().setMute(false);
            } else {
                MediaPlayerManager.instance().setMute(true);
            }
        } else if (id == R.id.start) {
            if (this.mTarget == null) {
                return;
            }
            // Tapping start while this target is already playing does nothing.
            if (this.mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying()) {
                return;
            }
            // With no network the error panel is shown, and on a connection that is not Wi-Fi the
            // prompt asks first. Playback starts directly only on Wi-Fi.
            if (!Utils.isNetConnected(getContext())) {
                onStateError();
                return;
            } else if (!Utils.isWifiConnected(getContext())) {
                showNonWifiPanel();
                return;
            } else {
                this.mTarget.start();
            }
        } else if (id == R.id.cbBottomPlay) {
            if (this.mTarget == null) {
                return;
            }
            // CheckBox toggles its state before click listeners run. So unchecked here means the
            // user asked to pause and checked means play.
            if (!this.bottomPlayCheck.isChecked()) {
                this.mTarget.pause();
            } else if (this.mTarget.isCurrentPlaying() && MediaPlayerManager.instance().isPlaying()) {
                return;
            } else {
                if (!Utils.isNetConnected(getContext())) {
                    onStateError();
                    return;
                } else if (!Utils.isWifiConnected(getContext())) {
                    showNonWifiPanel();
                    return;
                } else {
                    this.mTarget.start();
                }
            }
        }
        scheduleHide();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            long duration = MediaPlayerManager.instance().getDuration();
            // Progress is treated as a percentage of getDuration(): progress 25 with duration
            // 200000 gives 25 * 200000 / 100 = 50000. The product is computed in long because
            // duration is long. Only the time label changes while dragging; the seek itself
            // happens in onStopTrackingTouch.
            long newPosition = progress * duration / 100;
            this.currentTimeText.setText(Utils.stringForTime(newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.i(this.logTag, new StringBuilder("bottomProgress onStartTrackingTouch [").append(hashCode()).append("] ").toString());
        // Cancelling the progress timer stops periodic updates from moving the thumb during the
        // drag. Every ancestor is then told not to intercept touches, so a scrolling parent does
        // not take the gesture.
        MediaPlayerManager.instance().cancelProgressTimer();
        removeHideTask();
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.i(this.logTag, new StringBuilder("bottomProgress onStopTrackingTouch [").append(hashCode()).append("] ").toString());
        MediaPlayerManager.instance().startProgressTimer();
        scheduleHide();
        // The loop first walks every ancestor and re-enables interception. Once the parent chain
        // ends, it seeks only if the player is playing or paused, and otherwise just returns.
        ViewParent parent = getParent();
        while (true) {
            ViewParent currentParent = parent;
            if (currentParent != null) {
                currentParent.requestDisallowInterceptTouchEvent(false);
                parent = currentParent.getParent();
            } else if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING || MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PAUSED) {
                long duration = MediaPlayerManager.instance().getDuration();
                // Same percentage mapping as onProgressChanged but in double: progress 25 with
                // duration 200000 seeks to 0.25 * 200000 = 50000.
                long newPosition = (long) (((1.0d * seekBar.getProgress()) / 100.0d) * duration);
                MediaPlayerManager.instance().seekTo(newPosition);
                Log.i(this.logTag, new StringBuilder("seekTo ").append(newPosition).append(" [").append(hashCode()).append("] ").toString());
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        }
        return false;
    }

    public void setCallback(PanelCallback panelCallback) {
        this.panelCallback = panelCallback;
    }

    /**
     * Resyncs the panel with the manager. The volume box follows mute state, the start button is
     * hidden while playing or paused, and the title is copied from the parent panel as in
     * onStateIdle.
     */
    public void refreshState() {
        if (MediaPlayerManager.instance().isMute()) {
            this.volumeCheck.setChecked(false);
        } else {
            this.volumeCheck.setChecked(true);
        }
        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING || MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PAUSED) {
            hideUI(this.startButton);
        } else {
            showUI(this.startButton);
        }
        if (this.mTarget != null && this.mTarget.getParentVideoView() != null && this.mTarget.getParentVideoView().getControlPanel() != null) {
            TextView tvTitle = (TextView) this.mTarget.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            this.titleText.setText(tvTitle.getText() == null ? "" : tvTitle.getText());
        }
    }

    /**
     * Removing the task first keeps at most one hide pending, so each call restarts the
     * three-second countdown.
     */
    private void scheduleHide() {
        removeHideTask();
        postDelayed(this.autoHideTask, 3000L);
    }

    private void removeHideTask() {
        // getHandler() returns null while the view is detached, and the removal is skipped in that
        // case.
        Handler handler = getHandler();
        if (handler != null && this.autoHideTask != null) {
            handler.removeCallbacks(this.autoHideTask);
        }
    }

    public void setVideoCover(String url) {
        // Loads the cover with corners rounded to 3 dp, converted to pixels.
        GlideUtil.loadRound(getContext(), this.coverImage, url, SizeUtils.dp2px(3.0f));
    }
}
