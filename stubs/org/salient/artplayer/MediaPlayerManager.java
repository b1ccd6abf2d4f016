package org.salient.artplayer;

import android.content.Context;

/**
 * Stand-in for ArtPlayer's player manager (org.salient.artplayer, not served): the members the app calls. There is no
 * decoder here: it keeps the state that the video views and their control panels show, the one view that plays,
 * and the mute switch.
 */
public class MediaPlayerManager {

    public enum PlayerState {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();

    private PlayerState playerState = PlayerState.IDLE;
    private VideoView currentVideoView;
    private boolean mute;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    void play(VideoView videoView) {
        if (currentVideoView != null && currentVideoView != videoView) {
            currentVideoView.notifyState(PlayerState.IDLE);
        }
        currentVideoView = videoView;
        setState(PlayerState.PLAYING);
    }

    void pause(VideoView videoView) {
        if (currentVideoView == videoView) {
            setState(PlayerState.PAUSED);
        }
    }

    private void setState(PlayerState state) {
        playerState = state;
        if (currentVideoView != null) {
            currentVideoView.notifyState(state);
        }
    }

    public PlayerState getPlayerState() {
        return playerState;
    }

    public boolean isPlaying() {
        return playerState == PlayerState.PLAYING;
    }

    public VideoView getCurrentVideoView() {
        return currentVideoView;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    /**
     * The duration is always 0, and seeking and the progress timer do nothing here; ArtPlayer's
     * manager acts on the playing media.
     */
    public long getDuration() {
        return 0;
    }

    public void seekTo(long position) {
    }

    public void startProgressTimer() {
    }

    public void cancelProgressTimer() {
    }

    public void releasePlayerAndView(Context context) {
        setState(PlayerState.IDLE);
        currentVideoView = null;
    }
}
