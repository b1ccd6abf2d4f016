/*
 * Fixes the album adapter to video albums so callers need no type argument. It adds no behaviour
 * of its own.
 */
package com.melvovel.digital.media.android.tmediapicke.adapter;

import android.content.Context;

import com.melvovel.digital.media.android.tmediapicke.models.VideoAlbumInfo;

import java.util.List;

public class VideoAlbumSelectAdapter extends AlbumSelectAdapter<VideoAlbumInfo> {

    public VideoAlbumSelectAdapter(Context context, List<VideoAlbumInfo> list) {
        super(context, list);
    }
}
