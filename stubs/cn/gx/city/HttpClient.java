package cn.gx.city;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for OkGo's request builder (com.lzy.okgo, not served): a GET with parameters, handed on to OkHttp.
 */
public class HttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final HttpUrl.Builder url;

    private HttpClient(String url) {
        this.url = HttpUrl.get(url).newBuilder();
    }

    public static HttpClient get(String url) {
        return new HttpClient(url);
    }

    public HttpClient tag(Object tag) {
        // The tag is dropped here, so a request cannot be found or cancelled by it later, unlike
        // OkGo, which sets the tag on the request for cancelTag.
        return this;
    }

    public HttpClient params(HttpParams params) {
        for (Map.Entry<String, String> param : params.params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        return this;
    }

    public void execute(StringResponseCallback callback) {
        CLIENT.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(new HttpResponse<>(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                MAIN.post(() -> {
                    if (response.isSuccessful()) {
                        callback.onSuccess(new HttpResponse<>(body));
                    } else {
                        callback.onError(new HttpResponse<>(body));
                    }
                });
            }
        });
    }
}
