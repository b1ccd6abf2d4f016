package com.melvovel.digital.media.android.tmediapicke.helpers;

/**
 * Where the loaded media are stored.
 */
public enum LoaderStorageType {
    /**
     * The only value TMediaData reports, since it queries the external content URIs alone.
     */
    EXTERNAL
}
