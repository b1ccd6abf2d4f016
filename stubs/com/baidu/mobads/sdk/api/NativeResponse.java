package com.baidu.mobads.sdk.api;

/**
 * Stand-in for an ad of Baidu's ad SDK (com.baidu.mobads), which no registry here serves and which is not rebuilt:
 * the members the app calls.
 */
public interface NativeResponse {
    String getTitle();
}
