package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvovel.digital.media.android.tmediapicke.activities.PhotoAlbumActivity;
import com.melvovel.digital.media.android.tmediapicke.models.PhotoInfo;

import java.util.ArrayList;

/**
 * Stand-in for the ImageSelector library's page (not served): it hands the choosing on to the app's own
 * photo album and answers with the chosen paths, as the library does.
 */
public class ImageSelectorActivity extends Activity {
    private static final int REQUEST_ALBUM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, PhotoAlbumActivity.class)
                    .putExtra("limit", getIntent().getIntExtra("max_select_count", 9)), REQUEST_ALBUM);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<PhotoInfo> photos = data == null ? null : data.getParcelableArrayListExtra("photo");
        if (resultCode == RESULT_OK && photos != null) {
            ArrayList<String> paths = new ArrayList<>();
            for (PhotoInfo photo : photos) {
                paths.add(photo.getData());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        }
        finish();
    }
}
