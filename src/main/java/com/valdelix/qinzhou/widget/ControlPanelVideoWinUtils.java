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

import cn.gx.city.LogBuilder;
import cn.gx.city.DensityUtils;
import cn.gx.city.PlayerUtils;
import cn.gx.city.ImageLoader;
import cn.gx.city.GestureListener;

import com.valdelix.qinzhou.R;

import org.salient.artplayer.AbsControlPanel;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

/**
 * 控制视频播放的view
 */
public class ControlPanelVideoWinUtils extends AbsControlPanel {

    private final String tag = ControlPanel.class.getSimpleName();

    private ImageView startButton, leftButton, rightButton, videoCover;
    private SeekBar bottomSeekBar;
    private ProgressBar loadingProgress;
    private TextView currentTimeText, totalTimeText, alertText, confirmText, titleText;
    private View topLayout, bottomLayout;
    private LinearLayout operationLayout, progressTimeLayout, alertLayout;
    private CheckBox volumeCheckBox, bottomPlayCheckBox;

    private int infoWhat;
    private int infoExtra;

    public GestureDetector gestureDetector;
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
        return R.layout.salient_layout_video_control_panel_video_win;
    }

    @Override
    public void a(int what, int extra) {
        this.infoWhat = what;
        this.infoExtra = extra;
    }

    @Override
    public void b(int percent) {
        if (percent != 0) {
            bottomSeekBar.setSecondaryProgress(percent);
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        if (a != null && a.getWindowType() == VideoView.WindowType.FULLSCREEN) {
            n(rightButton);
        }
        q(leftButton);
        refreshControls();
    }

    @Override
    public void e() {
        n(bottomLayout, topLayout, loadingProgress, alertLayout);
        q(videoCover, startButton);
        bottomPlayCheckBox.setChecked(false);
        if (MediaPlayerManager.r().t()) {
            volumeCheckBox.setChecked(false);
        } else {
            volumeCheckBox.setChecked(true);
        }
        if (a != null && a.getParentVideoView() != null && a.getParentVideoView().getControlPanel() != null) {
            TextView textView = a.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            titleText.setText(textView.getText() == null ? "" : textView.getText());
        }
    }

    @Override
    public void f(int progress, final long currentTime, final long totalTime) {
        post(new Runnable() {
            @Override
            public void run() {
                getBottomSeekBar(ControlPanelVideoWinUtils.this).setProgress(progress);
                getCurrentTimeText(ControlPanelVideoWinUtils.this).setText(PlayerUtils.formatTime(currentTime));
                getTotalTimeText(ControlPanelVideoWinUtils.this).setText(PlayerUtils.formatTime(totalTime));
            }
        });
    }

    @Override
    public void g() {
        q(loadingProgress);
    }

    @Override
    public void h() {
        bottomPlayCheckBox.setChecked(true);
        q(bottomLayout, topLayout);
        n(startButton, videoCover, loadingProgress, operationLayout, progressTimeLayout,alertLayout);
        scheduleHide();
    }

    @Override
    public void i() {
        bottomPlayCheckBox.setChecked(false);
        n(bottomLayout, loadingProgress);
        q(startButton);
        if (a.getWindowType() == VideoView.WindowType.FULLSCREEN || a.getWindowType() == VideoView.WindowType.TINY) {
            q(topLayout);
        }
    }

    @Override
    public void j() {
        n(startButton, topLayout, bottomLayout, loadingProgress);
        q(alertLayout);
        alertText.setText("播放失败");
        confirmText.setText("重试");
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRetryVideoView(ControlPanelVideoWinUtils.this) != null) {
                    n(getAlertLayout(ControlPanelVideoWinUtils.this));
                    getReplayVideoView(ControlPanelVideoWinUtils.this).k();
                }
            }
        });
    }

    @Override
    public void k() {
        bottomPlayCheckBox.setChecked(false);
        q(bottomLayout);
        n(videoCover, loadingProgress, operationLayout, progressTimeLayout);
    }

    @Override
    public void l() {
        if (a != null && a.getWindowType() != VideoView.WindowType.TINY) {
            leftButton.setVisibility(GONE);
        }
        q(rightButton);
        refreshControls();
    }

    @Override
    public void m() {
        n(loadingProgress);
    }

    @Override
    public void o(Context context) {
        super.o(context);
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
        rightButton.setOnClickListener(this);
        castButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        bottomSeekBar.setOnSeekBarChangeListener(this);
        volumeCheckBox.setOnClickListener(this);
        startButton.setOnClickListener(this);
        bottomPlayCheckBox.setOnClickListener(this);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRootVideoView(ControlPanelVideoWinUtils.this) == null) {
                    return;
                }
                if (!getPlayingVideoView(ControlPanelVideoWinUtils.this).e()) {
                    return;
                }
                if (MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PLAYING) {
                    cancelHide();
                    if (getBottomLayout(ControlPanelVideoWinUtils.this).getVisibility() != VISIBLE) {
                        q(getBottomLayout(ControlPanelVideoWinUtils.this), getTopLayout(ControlPanelVideoWinUtils.this));
                    } else {
                        n(getTopLayout(ControlPanelVideoWinUtils.this), getBottomLayout(ControlPanelVideoWinUtils.this));
                    }
                    scheduleHide();
                }
            }
        });

        GestureListener gestureListener = new GestureListener(this);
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
        cancelHide();
        int id = v.getId();
        if (id == R.id.ivLeft) {
            if (a == null) {
                return;
            }
            if (a.getWindowType() == VideoView.WindowType.FULLSCREEN) {
                a.b();
            } else if (a.getWindowType() == VideoView.WindowType.TINY) {
                a.c();
            }
        } else if (id == R.id.ivRight) {
            callback.onRightClick();
        } else if (id == R.id.ivVolume) {
            if (volumeCheckBox.isChecked()) {
                MediaPlayerManager.r().H(false);
            } else if (!volumeCheckBox.isChecked()) {
                MediaPlayerManager.r().H(true);
            }
        } else if (id == R.id.start) {
            if (a == null) {
                return;
            }
            if (a.e() && MediaPlayerManager.r().u()) {
                return;
            }
            if (!PlayerUtils.isNetworkAvailable(getContext())) {
                j();
                return;
            }
            if (!PlayerUtils.isWifi(getContext())) {
                showMobileDataAlert();
                return;
            }
            a.k();

        } else if (id == R.id.cbBottomPlay) {
            if (a == null) {
                return;
            }
            if (bottomPlayCheckBox.isChecked()) {
                if (a.e() && MediaPlayerManager.r().u()) {
                    return;
                }
                if (!PlayerUtils.isNetworkAvailable(getContext())) {
                    j();
                    return;
                }
                if (!PlayerUtils.isWifi(getContext())) {
                    showMobileDataAlert();
                    return;
                }
                a.k();
            } else if (!bottomPlayCheckBox.isChecked()) {
                a.f();
            }
        }
        scheduleHide();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelHide();
    }

    @Override
    public void onProgressChanged(SeekBar p_bar, int p_progress, boolean p_isUser) {
        if (p_isUser) {
            long length = MediaPlayerManager.r().n();
            long newPosition = (long) (p_progress * 1d / 100 * length);
            currentTimeText.setText(PlayerUtils.formatTime(newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar p_seekBar) {
        Log.i(tag, LogBuilder.create("bottomProgress onStartTrackingTouch [").append(this.hashCode()).append("] ").toString());
        MediaPlayerManager.r().f();
        cancelHide();
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            p.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar p_seekBar) {
        Log.i(tag, LogBuilder.create("bottomProgress onStopTrackingTouch [").append(this.hashCode()).append("] ").toString());
        MediaPlayerManager.r().N();
        scheduleHide();
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            p.requestDisallowInterceptTouchEvent(false);
        }

        if ((MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PLAYING ||
                MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PAUSED)) {
            long length = MediaPlayerManager.r().n();
            long newPosition = (long) (((p_seekBar.getProgress() * 1d / 100) * length));
            MediaPlayerManager.r().C(newPosition);
            Log.i(tag, LogBuilder.join("seekTo ", newPosition, " [").append(this.hashCode()).append("] ").toString());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        event.getAction();
        return false;
    }

    public void refreshControls() {
        if (MediaPlayerManager.r().t()) {
            volumeCheckBox.setChecked(false);
        } else {
            volumeCheckBox.setChecked(true);
        }
        if (MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PLAYING ||
                MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PAUSED) {
            n(startButton);
        } else {
            q(startButton);
        }

        if (a != null && a.getParentVideoView() != null && a.getParentVideoView().getControlPanel() != null) {
            TextView textView = a.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            titleText.setText(textView.getText() == null ? "" : textView.getText());
        }
    }

    private final long hideDelayMs = 3000;
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (MediaPlayerManager.r().l() != getCurrentVideoView(ControlPanelVideoWinUtils.this)) {
                return;
            }
            if (MediaPlayerManager.r().u()) {
                n(getBottomLayout(ControlPanelVideoWinUtils.this), getTopLayout(ControlPanelVideoWinUtils.this),
                        getStartButton(ControlPanelVideoWinUtils.this));
            }
        }
    };

    private void scheduleHide() {
        cancelHide();
        postDelayed(hideRunnable, hideDelayMs);
    }

    private void cancelHide() {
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
        n(getStartButton(ControlPanelVideoWinUtils.this), getBottomLayout(ControlPanelVideoWinUtils.this),
                getTopLayout(ControlPanelVideoWinUtils.this), loadingProgress);
        q(alertLayout);
        alertText.setText("当前处于非wifi状态，是否继续播放");
        confirmText.setText("继续");
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getConfirmVideoView(ControlPanelVideoWinUtils.this) != null) {
                    n(getAlertLayout(ControlPanelVideoWinUtils.this));
                    getBottomVideoView(ControlPanelVideoWinUtils.this).k();
                }
            }
        });
    }

    public void setVideoCover(String url) {
        ImageLoader.loadRoundImage(getContext(), videoCover, url, DensityUtils.dp2px(3f));
    }

    /**
     * 获取顶部布局
     */
    public static View getTopLayout(ControlPanelVideoWinUtils panelVideoWinUtils) {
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
        return panelVideoWinUtils.a;
    }

    /**
     * 获取正在播放的VideoView
     */
    public static VideoView getPlayingVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.a;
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
        return panelVideoWinUtils.a;
    }

    // 当前播放的VideoView
    public static VideoView getCurrentVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.a;
    }

    // 获取底部布局控件
    public static View getBottomLayout(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.bottomLayout;
    }

    /**
     * 重试播放的VideoView
     */
    public static VideoView getReplayVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.a;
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
        return panelVideoWinUtils.a;
    }

    /**
     * 继续播放时启动的VideoView
     */
    public static VideoView getBottomVideoView(ControlPanelVideoWinUtils panelVideoWinUtils) {
        return panelVideoWinUtils.a;
    }


}
