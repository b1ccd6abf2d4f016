/*
 * Uploads local files to a media server as multipart HTTP POSTs through xUtils, either whole or in
 * 5 MB chunks, and reports back through listener interfaces. uploadFile picks the path by file
 * length: a small file goes in one request as chunk 0 of 1, while a larger one is split on a
 * background thread into part files in the split directory. Those parts are then sent one after
 * another, each request carrying the upload_id, key and parts returned by the previous response.
 * uploadFileByList chains uploadFile over many paths and collects each result in the listener's
 * resultList. After the last chunk succeeds, the split directory is emptied, and some callbacks
 * are posted to the main thread through the shared Handler.
 */
package com.valdelix.qinzhou.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valdelix.qinzhou.net.resp.MultiUploadResp;
import com.valdelix.qinzhou.utils.FileUtil;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UploadManager {
    private final String tag = getClass().getSimpleName();
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. It is both the threshold in uploadFile and the read
     * buffer size in fileList. A file of exactly this length still goes in a single request,
     * because the test there is <=.
     */
    private static final int PART_FILE_LENGTH = 1024 * 1024 * 5;//每部分5M

    /**
     * Bound to the main looper, so every Runnable posted here, such as uploadStart and
     * uploadProgress, runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holder idiom: the single instance is created the first time getInstance touches this class.
     */
    private static class SingleHolder {
        private static final UploadManager instance = new UploadManager();
    }

    public static UploadManager getInstance() {
        return SingleHolder.instance;
    }

    /**
     * A null or empty list fails at once with code 0 on the caller's thread, and uploadStart is
     * never called. Otherwise the start callback is posted and the chain begins at index 0.
     */
    public void uploadFileByList(Context context, List<String> paths, String contenttpye, UploadListListener listener) {
        if(paths == null || paths.size() == 0){
            listener.uploadFail(0, "没有要上传的文件");
            return;
        }
        handler.post(() -> listener.uploadStart());
        uploadNextByNext(context, paths, 0, contenttpye, listener);
    }

    /**
     * Recursive step over the list. Each success appends a result, posts progress as index+1 of
     * size, then uploads the next path. For 3 paths this gives 1/3, 2/3, 3/3, then uploadSuccess
     * with the whole list, called directly on the current thread rather than posted. A failure
     * ends the chain, so later paths are not attempted.
     */
    private void uploadNextByNext(Context context, List<String> files, final int index, String contenttype, UploadListListener listener) {
        if(index >= files.size()){
            listener.uploadSuccess(listener.resultList);
            return;
        }
        LogUtil.i(tag, "uploadNextByNext---" + index);
        uploadFile(context, files.get(index), contenttype, new UploadListener() {
            @Override
            public void uploadStart() {

            }

            @Override
            public void uploadSuccess(String url, String coverUrl) {
                // Appending before the next upload starts keeps resultList in the same order as
                // the input paths. This class only ever appends to the list and never clears it.
                listener.resultList.add(new UploadResult(url, coverUrl));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.uploadProgress(index + 1, files.size());
                    }
                });
                uploadNextByNext(context, files, index + 1, contenttype, listener);
            }

            @Override
            public void uploadFail(int code, String msg) {
                listener.uploadFail(code, msg);
            }
        });
    }

    /**
     * File.length() returns 0 for a path that does not exist, so such a path takes the
     * single-request branch. The larger case runs on a new thread because splitting reads the
     * whole file and writes every part to disk.
     */
    public void uploadFile(Context context, String filePath, String contentType, UploadListener listener) {
        File file = new File(filePath);
        if (file.length() <= PART_FILE_LENGTH) {
            uploadOne(filePath, contentType, listener);
        } else {
            new Thread("Upload Thread"){
                @Override
                public void run() {
                    uploadMoreThanOne(context,  filePath, contentType,file.getName(), listener);
                }
            }.start();
        }
    }

    /**
     * Sends the whole file as chunk 0 of 1 with empty upload_id, key and parts. Because index
     * equals chunks - 1, the response always routes to uploadSuccess, and uploadPartSuccess is
     * never reached here.
     */
    private void uploadOne(String filePath, String contentType, UploadListener listener) {
        File file = new File(filePath);
        handler.post(()-> listener.uploadStart());
        uploadFile(filePath, file.getName(), 0, 1, "", "", "", String.valueOf(file.length()), contentType, new UploadPartListener() {
            @Override
            public void uploadPartSuccess(String upload_id, String key, String parts) {

            }

            @Override
            public void uploadSuccess(String url, String coverUrl) {
                listener.uploadSuccess(url, coverUrl);
            }

            @Override
            public void uploadPartFail(int code, String msg) {
                listener.uploadFail(code, msg);
            }
        });
    }

    /**
     * 文件拆包,超过五兆的文件需拆包上传
     */
    private void uploadMoreThanOne(Context context, String filePath, String contentType, String name, UploadListener listener) {
        // Any exception thrown while splitting, or thrown synchronously while starting the upload,
        // is posted to the main thread as code -101 with the exception text.
        try {
            List<String> files = fileList(context, filePath);
            LogUtil.i(tag, "uploadMoreThanOne-->files.size=" + files.size());
            // size is the length of the whole original file, not of a part, and the same value is
            // sent with every chunk.
            uploadFiles(context, files, contentType, String.valueOf(new File(filePath).length()), name, listener);
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(() -> listener.uploadFail(-101, e.toString()));
        }
    }

    /**
     * Reads the source file in blocks of up to PART_FILE_LENGTH and writes each block to
     * "<count>-<name>" in the split directory. Each part's path is recorded in config.properties
     * under its index, plus a "name" entry. Example: a 12 MB file gives part 0 and part 1 at 5 MB
     * each and part 2 at 2 MB, so the returned list has 3 paths in chunk order.
     */
    private List<String> fileList(Context context, String fileName) throws Exception {
        List<String> partPathList = new ArrayList<>();
        File sourceFile = new File(fileName);

        InputStream inputStream = new FileInputStream(sourceFile);

        FileOutputStream fos = null;
        fos = new FileOutputStream(FileUtil.getSplitPath(context) + "/config.properties");

        byte[] byt = new byte[PART_FILE_LENGTH];
        int len = 0;
        int count = 0;

        Properties properties = new Properties();

        while (true) {
            // Each part holds exactly what one read call returned, so the size of a part follows
            // the length that read reports.
            len = inputStream.read(byt, 0, PART_FILE_LENGTH);
            if (len == -1) {
                break;
            }
            // The numeric prefix keeps the parts of one file distinct. The same source name split
            // again writes to the same paths.
            String partPath = FileUtil.getSplitPath(context) + "/" + count + "-" + sourceFile.getName();
            properties.setProperty("" + count, partPath);

            File partFile = new File(partPath);
            OutputStream oStream = new FileOutputStream(partFile);
            oStream.write(byt, 0, len);
            oStream.close();
            partPathList.add(partPath);
            count++;
        }

        properties.setProperty("name", sourceFile.getName());

        // The properties are written only after the loop, so the mapping on disk lists every part
        // that was created.
        properties.store(fos, "ConfigFile");
        inputStream.close();
        return partPathList;
    }

    /**
     * Posts uploadStart for the chunked path, then begins with part 0. It runs on the upload
     * thread created in uploadFile.
     */
    private void uploadFiles(Context context, List<String> files, String contentType, String size, String name, UploadListener listener) {
        handler.post(() -> listener.uploadStart());
        uploadFirst(context, files, contentType, size, name, listener);
    }

    /**
     * Sends part 0 with empty upload_id, key and parts, which the server answers with the values
     * that later parts must carry. The file was longer than PART_FILE_LENGTH, so there are at
     * least two parts, and part 0 is never the last one.
     */
    private void uploadFirst(Context context, List<String> files, String contentType, String size, String name, UploadListener listener) {
        LogUtil.i(tag, "uploadFirst!!!");
        uploadFile(files.get(0), name, 0, files.size(), "", "", "", size, contentType, new UploadPartListener() {
            @Override
            public void uploadPartSuccess(String upload_id, String key, String parts) {
                uploadMoreThanTwo(context, files, 1, contentType, size, name, upload_id, key, parts, listener);
            }

            @Override
            public void uploadSuccess(String url, String coverUrl) {
                deleteFile(context);
                listener.uploadSuccess(url, coverUrl);
            }

            @Override
            public void uploadPartFail(int code, String msg) {
                listener.uploadFail(code, msg);
            }
        });
    }


    /**
     * Sends part index using the upload_id, key and parts from the previous response, then
     * recurses with the new ones. Example with 3 parts: index 1 gets uploadPartSuccess and moves
     * to index 2. Index 2 equals chunks - 1, so its response arrives as uploadSuccess, which
     * empties the split directory and reports the url.
     */
    private void uploadMoreThanTwo(Context context, List<String> files, int index, String contentType, String size, String name, String uploadId, String key, String parts, UploadListener listener) {
        LogUtil.i(tag, "uploadMoreThanTwo!!! index=" + index);
        uploadFile(files.get(index), name, index, files.size(), uploadId, key, parts, size, contentType, new UploadPartListener() {
            @Override
            public void uploadPartSuccess(String upload_id, String key, String parts) {
                uploadMoreThanTwo(context, files, index + 1, contentType, size, name, upload_id, key, parts, listener);
            }

            @Override
            public void uploadSuccess(String url, String coverUrl) {
                deleteFile(context);
                listener.uploadSuccess(url, coverUrl);
            }

            @Override
            public void uploadPartFail(int code, String msg) {
                listener.uploadFail(code, msg);
            }
        });
    }

    /**
     * Deletes every file directly inside the split directory, including config.properties and any
     * other parts stored there. A missing or unreadable directory makes listFiles return null, and
     * that case is skipped.
     */
    private void deleteFile(Context context){
        File file = new File(FileUtil.getSplitPath(context));
        File[] files = file.listFiles();
        if(files != null){
            for(File f : files){
                f.delete();
            }
        }
    }

    /**
     * Builds one multipart request with the file plus the chunk fields: the chunk index, the total
     * count, upload_id, key, parts, the whole-file size and the content type. It uses 30-second
     * connect and read timeouts. Errors report code -101 and cancellation reports code -102. On
     * success, the response is routed by whether this was the last chunk.
     */
    private void uploadFile(String filePath, String name, final int index, final int chunks, String upload_id, String key, String parts, String size, String contenttpye, UploadPartListener listener) {
        RequestParams params = new RequestParams("https://media.example/api/obs/upload");
        params.setMultipart(true);
        params.setConnectTimeout(30 * 1000);
        params.setReadTimeout(30 * 1000);
        params.addBodyParameter("file", new File(filePath));
        params.addBodyParameter("name", name);
        params.addBodyParameter("chunk", index);
        params.addBodyParameter("chunks", chunks);
        params.addBodyParameter("upload_id", upload_id);
        params.addBodyParameter("key", key);
        params.addBodyParameter("parts", parts);
        params.addBodyParameter("size", size);
        params.addBodyParameter("contenttype", contenttpye);
        try {
            LogUtil.i(tag, "uploadFile-->params.toJSONString()---" + params.toJSONString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(params, new Callback.ProgressCallback<String>() {
            @Override
            public void onCancelled(CancelledException cex) {
                listener.uploadPartFail(-102, cex.toString());
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.uploadPartFail(-101, ex.toString());
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                LogUtil.i(tag, "uploadFile-->onLoading total=" + total + " current=" + current);
            }

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "uploadFile-->onSuccess chunk=" + index + " chunks=" + chunks);
                LogUtil.i(tag, "uploadFile-->onSuccess result=" + result);
                LogUtil.i(tag, "Thread.currentThread()---" + Thread.currentThread());

                MultiUploadResp resp = JsonUtil.fromJson(result, MultiUploadResp.class);
                // Only the last chunk's response is read for url and cover_url. Earlier responses
                // supply the upload_id, key and parts for the next request. With chunks = 1, chunk
                // 0 is already the last.
                if (index == chunks - 1) {
                    listener.uploadSuccess(resp.getData().getUrl(), resp.getData().getCover_url());
                } else {
                    listener.uploadPartSuccess(resp.getData().getUpload_id(), resp.getData().getKey(), resp.getData().getParts());
                }
            }

        });
    }

    /**
     * Uploads a file and answers with the server's data: its url, the cover of a video, its size.
     */
    public void upload(Context context, String filePath, String contentType, UploadCallback callback) {
        // Adapts UploadListener to UploadCallback. On success it builds a MultiUploadResp from the
        // returned url and cover url, plus the local file's length read at that moment.
        uploadFile(context, filePath, contentType, new UploadListener() {
            @Override
            public void uploadStart() {
                callback.onStart();
            }

            @Override
            public void uploadSuccess(String url, String coverUrl) {
                callback.onSuccess(new MultiUploadResp(url, coverUrl, new File(filePath).length()));
            }

            @Override
            public void uploadFail(int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    public interface UploadCallback {
        void onStart();

        void onSuccess(MultiUploadResp resp);

        void onFailure(int code, String msg);
    }

    /**
     * The second argument of uploadSuccess receives the cover_url from the server response.
     */
    public interface UploadListener {
        void uploadStart();

        void uploadSuccess(String url, String segUrl);

        void uploadFail(int code, String msg);
    }

    /**
     * Internal per-request callback. uploadPartSuccess fires for every chunk except the last and
     * carries the state for the next request. uploadSuccess fires only for the last chunk.
     */
    private interface UploadPartListener {
        void uploadPartSuccess(String upload_id, String key, String parts);

        void uploadSuccess(String url, String coverUrl);

        void uploadPartFail(int code, String msg);
    }

    /**
     * resultList is package-private, and uploadNextByNext fills it, so one listener instance
     * gathers the results of the uploads it is passed to.
     */
    public abstract static class UploadListListener {
        List<UploadResult> resultList = new ArrayList<>();

        protected abstract void uploadStart();

        protected abstract void uploadProgress(int current, int total);

        protected abstract void uploadSuccess(List<UploadResult> list);

        protected abstract void uploadFail(int code, String msg);
    }

    /**
     * A non-static inner class, so each result keeps a reference to the UploadManager that created
     * it.
     */
    public class UploadResult {
        private String url;
        private String coverUrl;

        public UploadResult(String url, String coverUrl){
            this.url = url;
            this.coverUrl = coverUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
