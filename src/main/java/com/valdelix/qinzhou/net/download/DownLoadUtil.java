/*
 * Process-wide singleton that prepares the target directory and file name, starts the download
 * through one shared DownLoadLoader, and relays the loader's callbacks to the current
 * DownLoadListener on the main thread.
 */
package com.valdelix.qinzhou.net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Description:      主要是下载一个单独的文件，文件下载的工具类
 */
public class DownLoadUtil {

    private final Handler handler;
    private DownLoadListener listener;
    private DownLoadLoader loader;  //文件下载的RxJava请求加载类

    private DownLoadUtil(){
        handler = new Handler(Looper.getMainLooper());
        loader = new DownLoadLoader(new DownLoadLoader.Listener() {
            @Override
            public void startDownload(long totalSize) {
                if(listener != null){
                    runOnUiThread(() -> listener.startDownload(totalSize));
                }
            }

            @Override
            public void onProgress(int newProgress) {
                if(listener != null){
                    runOnUiThread(() -> listener.onProgress(newProgress));
                }
            }

            @Override
            public void finishDownLoad(String path) {
                if(listener != null){
                    runOnUiThread(() -> listener.finishDownLoad(path));
                }
            }

            @Override
            public void onFail(String errMsg) {
                if(listener != null){
                    runOnUiThread(() -> listener.onFail(errMsg));
                }
            }
        });
    }

    private static class SingleHolder{
        private static final DownLoadUtil instance = new DownLoadUtil();
    }

    public static DownLoadUtil getInstance(){
        return SingleHolder.instance;
    }

    public void download(String url, String localPath, DownLoadListener listener){
        // Replaces any earlier listener, so a download still running reports to the newest caller.
        this.listener = listener;
        File file = new File(localPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Keeps the URL's last segment with its leading slash: localPath /data/dl and a url ending
        // in /a/app.apk give /data/dl/app.apk.
        String filePath = localPath + url.substring(url.lastIndexOf("/"));
        loader.download(url, filePath);
    }

    /**
     * Always posts, even from the main thread, so the callback runs after the current message
     * finishes.
     */
    private void runOnUiThread(Runnable runnable){
        handler.post(runnable);

    }
}
