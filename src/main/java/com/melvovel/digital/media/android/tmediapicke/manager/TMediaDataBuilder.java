/*
 * Creates TMediaData, whose constructor is package-private. If setLoaderMediaType is never called,
 * the result loads photo albums.
 */
package com.melvovel.digital.media.android.tmediapicke.manager;

import com.melvovel.digital.media.android.tmediapicke.helpers.LoaderMediaType;

public class TMediaDataBuilder {
    private LoaderMediaType loaderMediaType = LoaderMediaType.PHOTO_ALBUM;

    public TMediaDataBuilder setLoaderMediaType(LoaderMediaType loaderMediaType) {
        this.loaderMediaType = loaderMediaType;
        return this;
    }

    public TMediaData build() {
        return new TMediaData(loaderMediaType);
    }
}
