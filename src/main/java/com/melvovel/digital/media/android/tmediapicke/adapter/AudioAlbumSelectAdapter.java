/*
 * Fixes the album adapter to audio albums so callers need no type argument. It adds no behaviour
 * of its own.
 */
package com.melvovel.digital.media.android.tmediapicke.adapter;

import android.content.Context;

import com.melvovel.digital.media.android.tmediapicke.models.AudioAlbumInfo;

import java.util.List;

public class AudioAlbumSelectAdapter extends AlbumSelectAdapter<AudioAlbumInfo> {

    public AudioAlbumSelectAdapter(Context context, List<AudioAlbumInfo> list) {
        super(context, list);
    }
}
