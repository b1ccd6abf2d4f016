/*
 * Plays one video URL from the Intent in an endless loop with ExoPlayer, with a seek bar and a tap
 * area for play and pause. Order matters: beforeInitView gets the AudioManager, initView builds
 * the player, and initData then starts playback. The first time playback starts, a 500 ms Rx
 * interval is created that keeps the seek bar in step. Audio focus is requested on each play or
 * resume and abandoned on stop. A permanent focus loss stops playback, onPause pauses it, and
 * onDestroy disposes the timer and releases the player.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseVideoBinding;
import com.valdelix.qinzhou.ui.base.BaseDataBindingActivity;
import com.valdelix.qinzhou.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 视频播放界面
 */
public class HouseVideoActivity extends BaseDataBindingActivity<HouseVideoBinding> implements View.OnClickListener {

    public static final String INTENT_VIDEO_URL = "video_url";
    private String videoUrl;

    private SimpleExoPlayer player;
    private AudioManager audioManager;
    private AudioFocusRequest request;

    @Override
    public void beforeInitView() {
        // Fetched before initView, because play() in initData requests audio focus through it.
        audioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
        //保持常亮状态
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initView() {
        //创建一个播放器 创建一个SimpleExoPlayer实例 后面可以根据传进来的上下文 用builder构造器创建
        player = new SimpleExoPlayer.Builder(this).build();
        player.setRepeatMode(Player.REPEAT_MODE_ONE);//无限循环播放
        // The progress timer is created the first time playback actually starts, not when the
        // player is built.
        player.addListener(new Player.Listener() {

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    createTimer();
                }
            }
        });
        dataBinding.houseVideoPlayerview.setPlayer(player);

        dataBinding.houseVideoSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing while the thumb is dragged stops the timer from moving the bar under the
                // user's finger.
                pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is treated as a percentage of the duration. For example, progress 25
                // with a duration of 80000 ms seeks to 20000 ms.
                player.seekTo((long) ((seekBar.getProgress() / 100.0f) * player.getDuration()));
                resume();
            }
        });
        dataBinding.houseVideoClick.setOnClickListener(this);
    }

    @Override
    public void initData(Intent intent) {
        videoUrl = intent.getStringExtra(INTENT_VIDEO_URL);
        play(videoUrl);
    }

    @Override
    public void initLogic() {
        //保持布局稳定
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public boolean isNeedToolbar() {
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return dataBinding.houseVideoToolbar;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.house_video_click) {
            // The play icon is visible only while the video is paused by a tap.
            if (player.isPlaying()) {
                pause();
                dataBinding.houseVideoPlayIcon.setVisibility(View.VISIBLE);
            } else {
                resume();
                dataBinding.houseVideoPlayIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the single progress timer; it stays non-null after creation, so later play starts do
     * not create a second timer.
     */
    private Disposable disposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is disposed before the player is released and set to null, so no tick can
        // reach a null player afterwards.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (player != null) {
            stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    private void createTimer() {
        if (disposable == null) {
            // Ticks are observed on the main thread, where the player and the seek bar are
            // touched. The interval runs on through pauses, and each tick returns early while
            // nothing is playing.
            disposable = Observable.interval(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                //实时更新进度条
                if (!player.isPlaying()) {
                    return;
                }
                long percent = player.getCurrentPosition();
                long total = player.getDuration();
                multiConversion(percent, total);
            });
        }
    }

    /**
     * 百分比换算
     */
    private void multiConversion(long curr, long total) {
        // The position becomes a whole percentage. For example, 30000 ms of 120000 ms gives 25.0,
        // and the seek bar is set to 25.
        double percent = (curr / (double) total) * 100;
        dataBinding.houseVideoSeekbar.setProgress((int) percent);//更新进度
    }

    private void play(String videoUrl) {
        // Any earlier item is cleared first, so the player holds only this URL and REPEAT_MODE_ONE
        // loops it.
        player.clearMediaItems();
        MediaItem mediaItem = MediaItem.fromUri(videoUrl);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();
        requestAudioFocus();
    }

    private void pause() {
        player.pause();
    }

    private void resume() {
        // After stop(), for example on a permanent focus loss, the player is idle and must be
        // prepared again before play() can resume.
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
        requestAudioFocus();
    }

    private void stop() {
        player.stop();
        abandonAudioFocus();
    }

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (request == null) {
                // The request is built once and reused; abandonAudioFocus clears it, so the next
                // request builds a new one.
                request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(listener).setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
            }
            audioManager.requestAudioFocus(request);
        } else {
            // Before API 26, focus is requested and abandoned with the listener itself instead of
            // a request object.
            audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (request != null) {
                audioManager.abandonAudioFocusRequest(request);
                // Cleared so that a later resume builds and registers a fresh request.
                request = null;
            }
        } else {
            audioManager.abandonAudioFocus(listener);
        }
    }

    /**
     * Only a permanent loss stops playback and gives up focus; a transient loss or a ducking loss
     * is only logged and playback continues.
     */
    private final AudioManager.OnAudioFocusChangeListener listener = focusChange -> {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                LogUtil.i(tag, "VideoPlayerManager-->AUDIOFOCUS_GAIN");
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                LogUtil.i(tag, "VideoPlayerManager-->AUDIOFOCUS_LOSS");
                stop();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                LogUtil.i(tag, "VideoPlayerManager-->AUDIOFOCUS_LOSS_TRANSIENT");
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                LogUtil.i(tag, "VideoPlayerManager-->AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                break;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_video;
    }
}
