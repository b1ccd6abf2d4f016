package com.valdelix.qinzhou.data.event;

/**
 * The short-video feed came to its last video: the next page is wanted.
 */
public class LoadMoreVideoEvent {
}
