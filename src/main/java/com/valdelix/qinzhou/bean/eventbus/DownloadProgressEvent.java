/*
 * Immutable event holding one progress number, set at construction and only read afterwards.
 */
package com.valdelix.qinzhou.bean.eventbus;

/**
 * 安装包下载进度
 */
public class DownloadProgressEvent {
    private final int progress;

    public DownloadProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
