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

public class ControlPanelListUtils extends AbsControlPanel {
    private final String logTag;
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
    private Runnable autoHideTask;

    public interface PanelCallback {
        void onPanelClick();
    }

    public ControlPanelListUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.logTag = ControlPanel.class.getSimpleName();
        this.hideDelayMs = 3000L;
        this.autoHideTask = new Runnable() {
            @Override
            public void run() {
                if (MediaPlayerManager.r().l() == ControlPanelListUtils.this.a && MediaPlayerManager.r().u()) {
                    ControlPanelListUtils.this.n(ControlPanelListUtils.this.bottomLayout, ControlPanelListUtils.this.topLayout, ControlPanelListUtils.this.startButton);
                }
            }
        };
    }

    public ControlPanelListUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.logTag = ControlPanel.class.getSimpleName();
        this.hideDelayMs = 3000L;
        this.autoHideTask = new Runnable() {
            @Override
            public void run() {
                if (MediaPlayerManager.r().l() == ControlPanelListUtils.this.a && MediaPlayerManager.r().u()) {
                    ControlPanelListUtils.this.n(ControlPanelListUtils.this.bottomLayout, ControlPanelListUtils.this.topLayout, ControlPanelListUtils.this.startButton);
                }
            }
        };
    }

    public ControlPanelListUtils(Context context) {
        super(context);
        this.logTag = ControlPanel.class.getSimpleName();
        this.hideDelayMs = 3000L;
        this.autoHideTask = new Runnable() {
            @Override
            public void run() {
                if (MediaPlayerManager.r().l() == ControlPanelListUtils.this.a && MediaPlayerManager.r().u()) {
                    ControlPanelListUtils.this.n(ControlPanelListUtils.this.bottomLayout, ControlPanelListUtils.this.topLayout, ControlPanelListUtils.this.startButton);
                }
            }
        };
    }

    @Override
    public int getResourceId() {
        return R.layout.salient_layout_video_control_panel_video_win;
    }

    @Override
    public void a(int what, int extra) {
        this.lastWhat = what;
        this.lastExtra = extra;
    }

    @Override
    public void b(int progress) {
        if (progress != 0) {
            this.bottomSeekBar.setSecondaryProgress(progress);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeHideTask();
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        if (this.a != null && this.a.getWindowType() == VideoView.WindowType.FULLSCREEN) {
            n(this.rightButton);
        }
        q(this.leftButton);
        refreshState();
    }

    @Override
    public void e() {
        q(this.coverImage, this.startButton);
        this.bottomPlayCheck.setChecked(false);
        if (MediaPlayerManager.r().t()) {
            this.volumeCheck.setChecked(false);
        } else {
            this.volumeCheck.setChecked(true);
        }
        if (this.a != null && this.a.getParentVideoView() != null && this.a.getParentVideoView().getControlPanel() != null) {
            TextView tvTitle = (TextView) this.a.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            this.titleText.setText(tvTitle.getText() == null ? "" : tvTitle.getText());
        }
    }

    @Override
    public void f(final int progress, final long position, final long duration) {
        post(new Runnable() {
            @Override
            public void run() {
                ControlPanelListUtils.this.bottomSeekBar.setProgress(progress);
                ControlPanelListUtils.this.currentTimeText.setText(PlayerUtils.formatTime(position));
                ControlPanelListUtils.this.totalTimeText.setText(PlayerUtils.formatTime(duration));
            }
        });
    }

    @Override
    public void g() {
        q(this.loadingBar);
    }

    @Override
    public void h() {
        this.bottomPlayCheck.setChecked(true);
        n(this.startButton, this.coverImage, this.loadingBar, this.operationLayout, this.progressTimeLayout, this.alertLayout);
        scheduleHide();
    }

    @Override
    public void i() {
        this.bottomPlayCheck.setChecked(false);
        q(this.startButton);
        if (this.a.getWindowType() == VideoView.WindowType.FULLSCREEN || this.a.getWindowType() == VideoView.WindowType.TINY) {
            q(this.topLayout);
        }
    }

    @Override
    public void j() {
        q(this.alertLayout);
        this.alertText.setText("播放失败");
        this.confirmButton.setText("重试");
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ControlPanelListUtils.this.a != null) {
                    ControlPanelListUtils.this.n(ControlPanelListUtils.this.alertLayout);
                    ControlPanelListUtils.this.a.k();
                }
            }
        });
    }

    public void showNonWifiPanel() {
        q(this.alertLayout);
        this.alertText.setText("当前处于非wifi状态，是否继续播放");
        this.confirmButton.setText("继续");
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ControlPanelListUtils.this.a != null) {
                    ControlPanelListUtils.this.n(ControlPanelListUtils.this.alertLayout);
                    ControlPanelListUtils.this.a.k();
                }
            }
        });
    }

    @Override
    public void k() {
        this.bottomPlayCheck.setChecked(false);
        n(this.coverImage, this.loadingBar, this.operationLayout, this.progressTimeLayout);
    }

    @Override
    public void l() {
        if (this.a != null && this.a.getWindowType() != VideoView.WindowType.TINY) {
            this.leftButton.setVisibility(8);
        }
        q(this.rightButton);
        refreshState();
    }

    @Override
    public void m() {
        n(this.loadingBar);
    }

    @Override
    public void o(Context context) {
        super.o(context);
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
        this.rightButton.setOnClickListener(this);
        this.screenCastButton.setOnClickListener(this);
        this.leftButton.setOnClickListener(this);
        this.bottomSeekBar.setOnSeekBarChangeListener(this);
        this.volumeCheck.setOnClickListener(this);
        this.startButton.setOnClickListener(this);
        this.bottomPlayCheck.setOnClickListener(this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickLogger.log("屏幕点击");
                ControlPanelListUtils.this.panelCallback.onPanelClick();
            }
        });
        final GestureListener gestureListener = new GestureListener(this);
        this.gestureDetector = new GestureDetector(getContext(), gestureListener);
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
        removeHideTask();
        int id = v.getId();
        if (id == R.id.ivLeft) {
            if (this.a == null) {
                return;
            }
            if (this.a.getWindowType() == VideoView.WindowType.FULLSCREEN) {
                this.a.b();
            } else if (this.a.getWindowType() == VideoView.WindowType.TINY) {
                this.a.c();
            }
        } else if (id == R.id.ivRight) {
            this.panelCallback.onPanelClick();
        } else if (id == R.id.ivVolume) {
            if (this.volumeCheck.isChecked()) {
                MediaPlayerManager.r().H(false);
            } else {
                MediaPlayerManager.r().H(true);
            }
        } else if (id == R.id.start) {
            if (this.a == null) {
                return;
            }
            if (this.a.e() && MediaPlayerManager.r().u()) {
                return;
            }
            if (!PlayerUtils.isNetworkConnected(getContext())) {
                j();
                return;
            } else if (!PlayerUtils.isWifiConnected(getContext())) {
                showNonWifiPanel();
                return;
            } else {
                this.a.k();
            }
        } else if (id == R.id.cbBottomPlay) {
            if (this.a == null) {
                return;
            }
            if (!this.bottomPlayCheck.isChecked()) {
                this.a.f();
            } else if (this.a.e() && MediaPlayerManager.r().u()) {
                return;
            } else {
                if (!PlayerUtils.isNetworkConnected(getContext())) {
                    j();
                    return;
                } else if (!PlayerUtils.isWifiConnected(getContext())) {
                    showNonWifiPanel();
                    return;
                } else {
                    this.a.k();
                }
            }
        }
        scheduleHide();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            long duration = MediaPlayerManager.r().n();
            long newPosition = progress * duration / 100;
            this.currentTimeText.setText(PlayerUtils.formatTime(newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.i(this.logTag, LogBuilder.start("bottomProgress onStartTrackingTouch [").append(hashCode()).append("] ").toString());
        MediaPlayerManager.r().f();
        removeHideTask();
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.i(this.logTag, LogBuilder.start("bottomProgress onStopTrackingTouch [").append(hashCode()).append("] ").toString());
        MediaPlayerManager.r().N();
        scheduleHide();
        ViewParent parent = getParent();
        while (true) {
            ViewParent currentParent = parent;
            if (currentParent != null) {
                currentParent.requestDisallowInterceptTouchEvent(false);
                parent = currentParent.getParent();
            } else if (MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PLAYING || MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PAUSED) {
                long duration = MediaPlayerManager.r().n();
                long newPosition = (long) (((1.0d * seekBar.getProgress()) / 100.0d) * duration);
                MediaPlayerManager.r().C(newPosition);
                Log.i(this.logTag, LogBuilder.startWithValue("seekTo ", newPosition, " [").append(hashCode()).append("] ").toString());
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

    public void refreshState() {
        if (MediaPlayerManager.r().t()) {
            this.volumeCheck.setChecked(false);
        } else {
            this.volumeCheck.setChecked(true);
        }
        if (MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PLAYING || MediaPlayerManager.r().p() == MediaPlayerManager.PlayerState.PAUSED) {
            n(this.startButton);
        } else {
            q(this.startButton);
        }
        if (this.a != null && this.a.getParentVideoView() != null && this.a.getParentVideoView().getControlPanel() != null) {
            TextView tvTitle = (TextView) this.a.getParentVideoView().getControlPanel().findViewById(R.id.tvTitle);
            this.titleText.setText(tvTitle.getText() == null ? "" : tvTitle.getText());
        }
    }

    private void scheduleHide() {
        removeHideTask();
        postDelayed(this.autoHideTask, 3000L);
    }

    private void removeHideTask() {
        Handler handler = getHandler();
        if (handler != null && this.autoHideTask != null) {
            handler.removeCallbacks(this.autoHideTask);
        }
    }

    public void setVideoCover(String url) {
        ImageLoader.loadRoundedImage(getContext(), this.coverImage, url, DensityUtils.dpToPx(3.0f));
    }
}
