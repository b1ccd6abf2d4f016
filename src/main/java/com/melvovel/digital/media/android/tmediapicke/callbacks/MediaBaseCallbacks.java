/*
 * Holds the start and failure events that each media-loader callback interface extends.
 */
package com.melvovel.digital.media.android.tmediapicke.callbacks;

public interface MediaBaseCallbacks {

    void onStarted();

    void onError(Throwable throwable);
}
