/*
 * Photo album page: it puts a PhotoAlbumFragment under the photo album title, and AlbumActivity
 * passes the chosen files on as this activity's own result.
 */
package com.melvovel.digital.media.android.tmediapicke.activities;

import androidx.fragment.app.Fragment;

import com.melvovel.digital.media.android.tmediapicke.R;
import com.melvovel.digital.media.android.tmediapicke.fragment.PhotoAlbumFragment;

public class PhotoAlbumActivity extends AlbumActivity {

    @Override
    protected Fragment createFragment() {
        return new PhotoAlbumFragment();
    }

    @Override
    protected int getTitleRes() {
        return R.string.tmedia_photo_album;
    }
}
