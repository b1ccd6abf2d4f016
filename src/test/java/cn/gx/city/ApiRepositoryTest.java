/*
 * Robolectric tests that run the app's network calls against the server held by the StandInServer
 * rule, and check both the parsed result and the request sent. Each test queues an answer for a
 * path, then subscribes or enqueues a Result observer. It waits until the observer hears success
 * or failure, then inspects the recorded request.
 */
package cn.gx.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.StandInServer;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.UpdateResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    /**
     * JUnit makes a new test instance for each test, and so a new rule and server.
     */
    @Rule
    public final StandInServer standIn = new StandInServer();

    /** Keeps what the observer was told. */
    static class Result<T> extends BaseObserver<T> {
        T success;
        Integer failCode;
        String failMsg;

        @Override
        public void onSuccess(@NonNull T t) {
            success = t;
        }

        @Override
        public void onFail(int code, @NonNull String msg) {
            failCode = code;
            failMsg = msg;
        }

        /**
         * Blocks until onSuccess or onFail has stored something. Waiting on both fields lets the
         * same helper serve both success and failure tests.
         */
        Result<T> await() throws InterruptedException {
            StandInServer.await(() -> success != null || failCode != null);
            return this;
        }
    }

    @Test
    public void answerIsParsedIntoItsBean() throws Exception {
        standIn.answer("/api/download/android",
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"version\":\"2.1.0\",\"subject\":\"修复问题\",\"url\":\"https://download.example/app.apk\",\"is_forced\":1}}");

        Result<UpdateResp> result = new Result<>();
        new UpdateRepository().checkUpdate().subscribe(result);

        UpdateResp resp = result.await().success;
        assertNotNull(resp);
        assertEquals("2.1.0", resp.getData().getVersion());
        assertEquals(1, resp.getData().getIs_forced());
        RecordedRequest request = standIn.server.takeRequest();
        // Checks the Host header as well as the path.
        assertEquals("api.portal.example", request.getHeader("Host"));
        assertEquals("/api/download/android", request.getPath());
    }

    @Test
    public void refusalOfTheServerReachesOnFail() throws Exception {
        // A body with code 0 and a message reaches onFail with the server's own code and text.
        standIn.answer("/v3/like/opt", "{\"code\":0,\"msg\":\"请先登录\"}");

        // subscribeWith returns the observer it was given, so the chain can await it directly.
        Result<BaseResp> result = new ApiRepository().like("42").subscribeWith(new Result<>()).await();

        assertEquals(Integer.valueOf(0), result.failCode);
        assertEquals("请先登录", result.failMsg);
        RecordedRequest request = standIn.server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v3/like/opt", request.getPath());
        // The like id goes as a form body, checked through what the rule recorded for that path.
        assertEquals("info_id=42", standIn.received("/v3/like/opt"));
    }

    @Test
    public void httpErrorOfAnEnqueuedCallReachesOnFail() throws Exception {
        standIn.answer("/v3/user/follow", new MockResponse().setResponseCode(500));

        Result<BaseResp> result = new Result<>();
        // Callback style instead of an Rx stream: here the 500 status itself arrives as the
        // failure code.
        new ApiRequest().follow("7").enqueue(result);

        assertEquals(Integer.valueOf(500), result.await().failCode);
        assertEquals("/v3/user/follow", standIn.server.takeRequest().getPath());
    }
}
