package com.valdelix.qinzhou.net.download;

/**
 * Download events; through DownLoadUtil each of these arrives on the main thread.
 */
public interface DownLoadListener {
    /**
     * 开始下载
     */
    void startDownload(long totalSize);

    /**
     * 新的进度
     * @param newProgress
     */
    void onProgress(int newProgress);

    /**
     * 下载完成
     * @param path 文件保存的路径
     */
    void finishDownLoad(String path);

    /**
     * 下载失败
     */
    void onFail(String errMsg);
}
