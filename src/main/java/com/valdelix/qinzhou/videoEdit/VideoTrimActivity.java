/*
 * Lets the user pick one video from VideoAlbumActivity and posts its path on the default EventBus.
 * A video longer than a minute is first cut to its first minute on a worker thread. onCreate
 * starts the picker, and onActivityResult takes the first returned VideoInfo, starts the worker
 * and finishes the activity at once. trim copies the compressed samples of each track into an MP4
 * in the cache dir without re-encoding.
 */
package com.valdelix.qinzhou.videoEdit;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.widget.Toast;

import com.melvovel.digital.media.android.tmediapicke.activities.VideoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.VideoInfo;
import com.valdelix.qinzhou.data.event.VideoEditEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Picks a short video from the albums and cuts it to MAX_DURATION_MS, then hands it on as a VideoEditEvent.
 */
public class VideoTrimActivity extends Activity {
    /**
     * Limit in milliseconds (60,000). trim compares sample times in microseconds, so it multiplies
     * this by 1000 to get 60,000,000.
     */
    public static final long MAX_DURATION_MS = 60 * 1000;
    private static final int REQUEST_VIDEO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: a recreated activity is already waiting for the picker's result
        // and would otherwise open it again.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, VideoAlbumActivity.class).putExtra("limit", 1), REQUEST_VIDEO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent can be null, so data is checked before the video list is read.
        ArrayList<VideoInfo> videos = data == null ? null : data.getParcelableArrayListExtra("video");
        if (resultCode == RESULT_OK && videos != null && !videos.isEmpty()) {
            VideoInfo video = videos.get(0);
            // the cut runs off the main thread; the publishing page takes the event on its own
            new Thread(() -> {
                try {
                    // getDuration is compared in milliseconds here: a 90,000 ms video exceeds
                    // 60,000 and is trimmed, while a 45,000 ms one is posted with its own path.
                    String path = video.getDuration() > MAX_DURATION_MS ? trim(video.getData()) : video.getData();
                    EventBus.getDefault().post(new VideoEditEvent(path));
                } catch (Exception e) {
                    // A Toast needs the main thread, so the failure message is posted there; no
                    // event is posted in this case.
                    runOnUiThread(() -> Toast.makeText(this, "视频处理失败", Toast.LENGTH_SHORT).show());
                }
            }).start();
        }
        // Runs for every result, including a cancel, so the activity closes on any result while
        // the worker keeps running.
        finish();
    }

    /**
     * Copies the first MAX_DURATION_MS of every track into a new file.
     */
    private String trim(String source) throws Exception {
        // The timestamp in the name keeps successive trims from overwriting each other in the
        // cache dir.
        File out = new File(getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = new MediaMuxer(out.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            extractor.setDataSource(source);
            int[] tracks = new int[extractor.getTrackCount()];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // tracks maps an extractor track index to its muxer track index; the write below
                // looks it up through getSampleTrackIndex.
                tracks[i] = muxer.addTrack(format);
                extractor.selectTrack(i);
                // room for the largest sample of each track, which can pass 1 MB
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            // MediaMuxer accepts addTrack only before start, so the loop above adds each track
            // first.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                // readSampleData returns a negative size at the end of the stream. Otherwise the
                // copy stops at the first sample past 60,000,000 µs, whichever track it belongs
                // to.
                if (info.size < 0 || extractor.getSampleTime() > MAX_DURATION_MS * 1000) {
                    break;
                }
                // readSampleData fills the buffer from position 0, so each sample is written from
                // offset 0.
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
        } finally {
            // Both are released even when a step throws; the exception then reaches the worker's
            // catch in onActivityResult.
            muxer.release();
            extractor.release();
        }
        return out.getAbsolutePath();
    }
}
