/*
 * Fixes the album adapter to photo albums so callers need no type argument. It adds no behaviour
 * of its own.
 */
package com.melvovel.digital.media.android.tmediapicke.adapter;

import android.content.Context;

import com.melvovel.digital.media.android.tmediapicke.models.PhotoAlbumInfo;

import java.util.List;

public class PhotoAlbumSelectAdapter extends AlbumSelectAdapter<PhotoAlbumInfo> {

    public PhotoAlbumSelectAdapter(Context context, List<PhotoAlbumInfo> list) {
        super(context, list);
    }
}
