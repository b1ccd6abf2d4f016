/*
 * Audio album page: it puts an AudioAlbumFragment under the audio album title, and AlbumActivity
 * passes the chosen files on as this activity's own result.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import androidx.fragment.app.Fragment;

import com.melvovel.digital.media.android.tmediapicke.R;
import com.melvovel.digital.media.android.tmediapicke.fragment.AudioAlbumFragment;

public class AudioAlbumActivity extends AlbumActivity {

    @Override
    protected Fragment createFragment() {
        return new AudioAlbumFragment();
    }

    @Override
    protected int getTitleRes() {
        return R.string.tmedia_audio_album;
    }
}
