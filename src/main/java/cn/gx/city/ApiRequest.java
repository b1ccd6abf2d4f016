/*
 * Declares the user follow and unfollow endpoints on ApiRepository's shared Retrofit and returns
 * plain Calls. Nothing is sent until a Call is executed or enqueued, and enqueued callbacks arrive
 * on the main thread.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Following another user of the community; the caller enqueues the call.
 */
public class ApiRequest {

    interface Api {
        @FormUrlEncoded
        @POST("v3/user/follow")
        Call<BaseResp> follow(@Field("user_id") String id);

        @FormUrlEncoded
        @POST("v3/user/unfollow")
        Call<BaseResp> unfollow(@Field("user_id") String id);
    }

    private final Api api = ApiRepository.RETROFIT.create(Api.class);

    public Call<BaseResp> follow(String id) {
        return api.follow(id);
    }

    public Call<BaseResp> unfollow(String id) {
        return api.unfollow(id);
    }
}
