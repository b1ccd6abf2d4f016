/*
 * Downloads one file over HTTP with Retrofit and RxJava and streams its body to a local path,
 * reporting start, percent progress, completion and failure to a Listener. The constructor builds
 * a Retrofit client whose DownloadService returns the raw ResponseBody. download() fetches on an
 * io thread, writes through writeFile on a computation thread, then switches to the main thread to
 * report the result. writeFile's start and progress callbacks therefore arrive on the computation
 * thread, while finishDownLoad and onFail from the subscriber arrive on the main thread.
 */
package com.valdelix.qinzhou.net.download;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Description:     文件下载管理类
 */
public class DownLoadLoader {

    private final String tag = getClass().getSimpleName();

    /**
     * Applies only to opening the connection; reading the streamed body is left to OkHttp's own
     * default timeout.
     */
    private static final int DEFAULT_TIME_OUT = 15;    //超时时长，单位秒

    private DownloadService downloadService;
    private Listener downLoadListener;  //监听器
    private Retrofit retrofit;

    public DownLoadLoader(Listener listener) {
        this.downLoadListener = listener;

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        OkHttpClient httpClient = builder.build();

        // The service returns ResponseBody, which Retrofit passes through without conversion; the
        // base URL is required by the builder, and an absolute URL passed to download() replaces
        // it.
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl("https://download.example/")
                .build();
        downloadService = retrofit.create(DownloadService.class);
    }

    /**
     * 下载文件
     * @param url  文件url
     * @param filePath  文件保存路径
     */
    public void download(String url, final String filePath){
        // Writing happens in doOnNext, so an exception from writeFile skips onNext and reaches
        // onError; onNext, and with it finishDownLoad, runs only after the file has been fully
        // written or skipped.
        downloadService.download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnNext(e -> writeFile(filePath, e))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(downLoadListener != null){
                            downLoadListener.finishDownLoad(filePath);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(downLoadListener != null){
                            // Falls back to toString() because an exception's message can be null.
                            downLoadListener.onFail(e.getMessage() != null ? e.getMessage() : e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Copies the body to filePath in 1 KB chunks. If a file of exactly the reported content length
     * already exists, it returns at once, so no startDownload or onProgress is sent, yet the
     * subscriber still reports finishDownLoad.
     */
    private void writeFile(String filePath, ResponseBody body) {
        File file = new File(filePath);
        if (file.exists() && file.length() == body.contentLength()) {
            //已经下载过，不再重新下载
            return;
        }
        if (file.exists()) {
            //文件存在,删除文件，重新下载
            file.delete();
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            long totalLen = body.contentLength();
            long tempLen = 0;
            is = body.byteStream();
            fos = new FileOutputStream(file);
            // Fires after the output file is opened and before the first byte is read.
            downLoadListener.startDownload(totalLen);
            int c = 0;
            int tempProgress = 0;
            byte[] buffer = new byte[1024];
            while ((c = is.read(buffer)) != -1) {
                fos.write(buffer, 0, c);
                tempLen += c;
                //下载进度
                int progress = (int) (tempLen * 100 / totalLen);
                // Reports only when the whole-number percent is above 0 and differs from the last
                // one sent, so a large file yields at most 100 callbacks rather than one per 1 KB
                // read.
                if (progress > 0 && progress != tempProgress) {
                    Log.i(tag, "progress=" + progress);
                    tempProgress = progress;
                    if(downLoadListener != null){
                        downLoadListener.onProgress(progress);
                    }
                }
            }
        } catch (Exception e) {
            //交由onError统一回调失败，避免继续回调下载完成
            throw new RuntimeException("write file fail", e);
        } finally {
            try {
                is.close();
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
                // A close failure is reported here directly and not rethrown, so the stream still
                // goes on to onNext and finishDownLoad.
                if(downLoadListener != null){
                    downLoadListener.onFail("close file fail");
                }
            }
        }
    }

    public interface DownloadService{
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    /**
     * Same callbacks as DownLoadListener; DownLoadUtil implements it and relays each call to the
     * main thread.
     */
    public interface Listener {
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
}
