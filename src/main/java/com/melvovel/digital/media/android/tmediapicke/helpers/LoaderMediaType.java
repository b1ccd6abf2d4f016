package com.melvovel.digital.media.android.tmediapicke.helpers;

/**
 * What TMediaData loads: the albums of a kind of media, or all its files.
 */
public enum LoaderMediaType {
    /**
     * The _ALBUM types deliver albums, the others files; each pair queries the same media store
     * table.
     */
    PHOTO, PHOTO_ALBUM, VIDEO, VIDEO_ALBUM, AUDIO, AUDIO_ALBUM
}
