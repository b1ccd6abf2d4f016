/*
 * Video album page: it puts a VideoAlbumFragment under the video album title, and AlbumActivity
 * passes the chosen files on as this activity's own result.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import androidx.fragment.app.Fragment;

import com.melvovel.digital.media.android.tmediapicke.R;
import com.melvovel.digital.media.android.tmediapicke.fragment.VideoAlbumFragment;

public class VideoAlbumActivity extends AlbumActivity {

    @Override
    protected Fragment createFragment() {
        return new VideoAlbumFragment();
    }

    @Override
    protected int getTitleRes() {
        return R.string.tmedia_video_album;
    }
}
