/*
 * Gathers the live tab's network calls: the nested Retrofit Api describes the live, short-video,
 * goods and collect endpoints, and each public method builds one call and hands it to request
 * together with the caller's lifecycle transformer and BaseObserver, which decide when it ends and
 * what becomes of the result. Likes and unlikes come from ApiRepository instead of Api. No method
 * here writes the public fields.
 */
package cn.gx.city;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.SmallLiveListResp;
import com.valdelix.qinzhou.net.resp.VideoGoodsResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The live tab's data: lives and their previews, short videos, goods, and like and collect on them.
 */
public class LiveRepository {
    /**
     * getLivePreviews does not fill this; its response goes only to the callback.
     */
    public final MutableLiveData<List<LiveListResp.DataBean>> livePreviews = new MutableLiveData<>();
    /** The pages of all the playbacks and of all the previews. */
    public String playbackMoreUrl;
    public String previewMoreUrl;

    /**
     * Paths are relative to the base URL of ApiRepository.RETROFIT; each Observable sends its
     * request only when subscribed.
     */
    interface Api {
        @GET("v3/live/LiveList")
        Observable<LiveListResp> liveList(@Query("page") int page);

        @GET("v3/live/LivePreview")
        Observable<LiveListResp> livePreviews();

        @GET("v3/live/smallLives")
        Observable<SmallLiveListResp> smallLives(@Query("page") int page);

        @GET("v3/goods/videoGoodsList")
        Observable<VideoGoodsResp> videoGoods(@Query("info_id") String infoId);

        /**
         * FormUrlEncoded sends the fields as a form body; type says which kind of item info_id
         * names, live or video in the callers below.
         */
        @FormUrlEncoded
        @POST("v3/collect/opt")
        Observable<BaseResp> collect(@Field("info_id") String id, @Field("type") String type);

        @FormUrlEncoded
        @POST("v3/collect/unopt")
        Observable<BaseResp> uncollect(@Field("info_id") String id, @Field("type") String type);
    }

    /**
     * Built once for each repository from the shared Retrofit object.
     */
    private final Api api = ApiRepository.RETROFIT.create(Api.class);

    /**
     * The call is first passed through ApiRepository.onMainThread, then composed with the
     * lifecycle transformer so the caller's lifecycle can end it; only subscribe starts the
     * request.
     */
    private static <T> void request(Observable<T> request, LifecycleTransformer<T> lifecycle, BaseObserver<T> callback) {
        ApiRepository.onMainThread(request).compose(lifecycle).subscribe(callback);
    }

    /**
     * The page number goes into the page query parameter unchanged.
     */
    public void getLiveList(int page, LifecycleTransformer<LiveListResp> lifecycle, BaseObserver<LiveListResp> callback) {
        request(api.liveList(page), lifecycle, callback);
    }

    public void getLivePreviews(LifecycleTransformer<LiveListResp> lifecycle, BaseObserver<LiveListResp> callback) {
        request(api.livePreviews(), lifecycle, callback);
    }

    public void getSmallLives(int page, LifecycleTransformer<SmallLiveListResp> lifecycle, BaseObserver<SmallLiveListResp> callback) {
        request(api.smallLives(page), lifecycle, callback);
    }

    /**
     * infoId becomes the info_id query parameter of the goods list request.
     */
    public void getVideoGoods(String infoId, LifecycleTransformer<VideoGoodsResp> lifecycle, BaseObserver<VideoGoodsResp> callback) {
        request(api.videoGoods(infoId), lifecycle, callback);
    }

    public void like(String id, LifecycleTransformer<BaseResp> lifecycle, BaseObserver<BaseResp> callback) {
        // Like and unlike build a new ApiRepository for each call but still pass through the same
        // lifecycle binding.
        request(new ApiRepository().like(id), lifecycle, callback);
    }

    public void unlike(String id, LifecycleTransformer<BaseResp> lifecycle, BaseObserver<BaseResp> callback) {
        request(new ApiRepository().unlike(id), lifecycle, callback);
    }

    /**
     * The four collect methods differ only in endpoint, collect or uncollect, and in the type
     * string, live or video.
     */
    public void collectLive(String id, LifecycleTransformer<BaseResp> lifecycle, BaseObserver<BaseResp> callback) {
        request(api.collect(id, "live"), lifecycle, callback);
    }

    public void collectVideo(String id, LifecycleTransformer<BaseResp> lifecycle, BaseObserver<BaseResp> callback) {
        request(api.collect(id, "video"), lifecycle, callback);
    }

    public void uncollectLive(String id, LifecycleTransformer<BaseResp> lifecycle, BaseObserver<BaseResp> callback) {
        request(api.uncollect(id, "live"), lifecycle, callback);
    }

    public void uncollectVideo(String id, LifecycleTransformer<BaseResp> lifecycle, BaseObserver<BaseResp> callback) {
        request(api.uncollect(id, "video"), lifecycle, callback);
    }
}
