/*
 * Builds one ExoPlayer, attaches it to the PlayerView and plays the URL passed under LOADURL as
 * soon as it is prepared; the player pauses with the activity and is released when it is
 * destroyed.
 */
package com.valdelix.qinzhou.mvvm.page.video;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valdelix.qinzhou.R;

/**
 * Plays one video, LOADURL.
 */
public class VideoActivity extends AppCompatActivity {
    /**
     * Key that WebActivity.playVideoUrl fills with the video's URL.
     */
    public static final String LOADURL = "LOADURL";

    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        player = new SimpleExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.jzVideo)).setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra(LOADURL)));
        player.prepare();
        player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release this player cannot be used again.
        player.release();
    }
}
