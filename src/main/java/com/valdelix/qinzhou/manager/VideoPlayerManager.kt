package com.valdelix.qinzhou.manager

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * The app's players: those of the video pages, and the one of the broadcast (radio) that plays in the background.
 */
class VideoPlayerManager private constructor() {

    companion object {
        private val instance = VideoPlayerManager()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Players from newPlayer stay listed until releaseAll. The broadcast player is kept apart, so
     * stopAll and releaseAll leave it playing.
     */
    private val players = ArrayList<SimpleExoPlayer>()
    private var broadcastPlayer: SimpleExoPlayer? = null

    fun newPlayer(context: Context): SimpleExoPlayer {
        val player = SimpleExoPlayer.Builder(context).build()
        players.add(player)
        return player
    }

    /** The address a video player plays: the video's own, as no caching proxy stands in between here. */
    fun getProxyUrl(context: Context, url: String) = url

    fun stopAll() {
        players.forEach { it.stop() }
    }

    fun releaseAll() {
        players.forEach { it.release() }
        players.clear()
    }

    fun newBroadcastPlayer(context: Context) {
        // At most one broadcast player; later calls keep the existing one.
        if (broadcastPlayer == null) {
            // The application context keeps this long-lived player from holding an Activity.
            broadcastPlayer = SimpleExoPlayer.Builder(context.applicationContext).build()
        }
    }

    fun playBroadcast(url: String) {
        // Does nothing until newBroadcastPlayer has run.
        broadcastPlayer?.run {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            play()
        }
    }

    fun pauseBroadcast() {
        broadcastPlayer?.pause()
    }

    fun resumeBroadcast() {
        broadcastPlayer?.play()
    }

    fun stopBroadcast() {
        broadcastPlayer?.release()
        // Cleared so the next newBroadcastPlayer builds a fresh player.
        broadcastPlayer = null
    }

    fun getIsBroadcastPlaying() = broadcastPlayer?.isPlaying == true
}
