/*
 * Wraps the app server's HTTP endpoints behind one shared Retrofit instance. The Api interface
 * declares each endpoint, and the public instance methods call it, adding the signed-in user's
 * token where the endpoint takes one. Every Observable-returning method passes through
 * onMainThread, so the HTTP call runs on the io scheduler and results arrive on the main thread.
 * The static request overloads subscribe such an Observable until the activity or fragment is
 * destroyed, hand results to a callback and show failures as a toast. Nothing is sent until
 * someone subscribes, and each subscription sends the request again.
 */
package cn.gx.city;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.data.bean.intentSmallLiveBean;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.AIResp;
import com.valdelix.qinzhou.net.resp.CommentListResp;
import com.valdelix.qinzhou.net.resp.OneKeyResp;
import com.valdelix.qinzhou.net.resp.DistrictResp;
import com.valdelix.qinzhou.net.resp.TouTiaoListResp;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.LiveRongHeHaoListResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.JieZhenResp;
import com.valdelix.qinzhou.net.resp.HomeImgResp;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.CircleListResp;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.PosterResp;
import com.valdelix.qinzhou.net.resp.PostsListResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoRecommendListResp;
import com.valdelix.qinzhou.net.resp.SingStatusResp;
import com.valdelix.qinzhou.net.resp.SplashPicResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.net.resp.TiebaListResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;
import com.valdelix.qinzhou.net.resp.VideoDetailResp;
import com.valdelix.qinzhou.net.resp.VideoGoodResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.net.resp.base.WeatherResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The mvvm pages' requests to the app server; answers come back on the main thread.
 */
public class ApiRepository {

    /**
     * Used only as the connect timeout below, so read and write timeouts stay at OkHttp's
     * defaults.
     */
    private static final int DEFAULT_TIME_OUT = 15;    //超时时长，单位秒
    /**
     * Every Api path is relative and has no leading slash, so it resolves under this base.
     * Retrofit needs the base to end with a slash for that to work.
     */
    private static final String HOST = "https://api.portal.example/";
    /** The picture code that sending an SMS code asks for. */
    public static final String VERIFY_CODE_URL = HOST + "v3/login/verifyCode";

    /**
     * Shared by ApiRepository and ApiRequest. Gson parses the responses, and the RxJava3 adapter
     * lets Api methods return Observables. The callback executor posts to the main looper, which
     * affects enqueued Call callbacks such as ApiRequest's, not the Observables.
     */
    static final Retrofit RETROFIT = new Retrofit.Builder()
            .client(new OkHttpClient.Builder().connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS).build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .baseUrl(HOST)
            .build();

    /**
     * Endpoints marked FormUrlEncoded send their Field values as a POST form body, while GET
     * endpoints put their Query values in the URL. Retrofit leaves out any Field or Query whose
     * value is null.
     */
    interface Api {
        /**
         * The page number and both ids go in the form body.
         */
        @FormUrlEncoded
        @POST("v3/page/small_video_list")
        Observable<intentSmallLiveBean> smallLiveVideos(@Field("page") int page, @Field("section_id") String sectionId,
                                                        @Field("section_content_id") String contentId);

        @FormUrlEncoded
        @POST("v3/comment/index")
        Observable<CommentListResp> comments(@Field("info_id") String infoId, @Field("page") int page);

        /**
         * The token travels in the form with the other fields. Duration and size are sent as
         * strings exactly as the caller gives them.
         */
        @FormUrlEncoded
        @POST("v2/media/publishShortVideo")
        Observable<BaseResp> publishVideo(@Field("sso_token") String ssoToken, @Field("title") String title,
                                          @Field("cover_url") String cover, @Field("video_url") String url,
                                          @Field("video_duration") String duration, @Field("video_size") String size,
                                          @Field("goods_id") String goodId, @Field("description") String content);

        /**
         * Same fields as the v2 endpoint above; only the path differs.
         */
        @FormUrlEncoded
        @POST("v3/media/publishShortVideo")
        Observable<BaseResp> publishVideoV2(@Field("sso_token") String ssoToken, @Field("title") String title,
                                            @Field("cover_url") String cover, @Field("video_url") String url,
                                            @Field("video_duration") String duration, @Field("video_size") String size,
                                            @Field("goods_id") String goodId, @Field("description") String content);

        /**
         * All banners travel in the single banners field as one string.
         */
        @FormUrlEncoded
        @POST("v3/media/publishArticle")
        Observable<BaseResp> publishArticle(@Field("sso_token") String ssoToken, @Field("title") String title,
                                            @Field("banners") String banners, @Field("content") String content);

        /**
         * Takes no token, only the page number.
         */
        @GET("v3/goods/videoGoods")
        Observable<VideoGoodResp> videoGoods(@Query("page") int page);

        @GET("v3/share/poster")
        Observable<PosterResp> poster(@Query("poster_id") String posterId);

        /**
         * Here the token is a query parameter, so it is part of the URL.
         */
        @GET("v3/page/menu_list")
        Observable<MenuResp> menu(@Query("sso_token") String ssoToken);

        @GET("v3/user/index")
        Observable<UserInfoResp> userInfo(@Query("sso_token") String ssoToken);

        @GET("v3/tieba/lists")
        Observable<TiebaListResp> tieba();

        /**
         * A null sort or keyword is left out of the query, not sent empty.
         */
        @GET("v3/tieba/posts")
        Observable<PostsListResp> posts(@Query("sso_token") String ssoToken, @Query("page") int page,
                                        @Query("sort") String sort, @Query("keyword") String keyword);

        @GET("v3/page/page")
        Observable<MenuPageResp> page(@Query("pageid") int pageId);

        @GET("v3/page/sectionInfoList")
        Observable<HomeMainResp> sectionInfoList(@Query("section_id") String sectionId, @Query("page") int page);

        /**
         * Same query as sectionInfoList, but a different path and response type.
         */
        @GET("v3/page/toutiaoList")
        Observable<TouTiaoListResp> touTiaoList(@Query("section_id") String sectionId, @Query("page") int page);

        @GET("v3/index/queryWeather")
        Observable<WeatherResp> weather();

        @GET("v3/live/LiveList")
        Observable<LiveListResp> liveList();

        @GET("v3/live/tvList")
        Observable<LiveRongHeHaoListResp> tvLives();

        @GET("v3/tieba/hot")
        Observable<CircleListResp> circleHotPosts();

        /**
         * The street id is sent under the district_id name.
         */
        @GET("v3/page/jiezhen")
        Observable<JieZhenResp> streetPage(@Query("district_id") String streetId);

        @FormUrlEncoded
        @POST("v3/ronghehao/click")
        Observable<BaseResp> rongHeHaoClick(@Field("ronghehao_id") String id);

        @GET("v3/user/signStatus")
        Observable<SingStatusResp> signStatus(@Query("sso_token") String ssoToken);

        @GET("v3/index/homeImg")
        Observable<HomeImgResp> homeImg();

        @GET("v3/index/adv")
        Observable<SplashPicResp> splash();

        @GET("v3/index/aiEntry")
        Observable<AIResp> aiEntry();

        @GET("v3/page/district")
        Observable<DistrictResp> streets();

        /**
         * Unlike the GET endpoints, the token here goes in a POST form.
         */
        @FormUrlEncoded
        @POST("v3/user/rmv")
        Observable<BaseResp> logoff(@Field("sso_token") String ssoToken);

        /**
         * A null keyword is left out of the query.
         */
        @GET("v3/ronghehao/lists")
        Observable<RongHeHaoSubscribeHeaderResp> rongHeHaoList(@Query("page") int page, @Query("keyword") String keyword);

        @GET("v3/ronghehao/mySubscribe")
        Observable<RongHeHaoSubscribeHeaderResp> mySubscriptions(@Query("sso_token") String ssoToken);

        @GET("v3/ronghehao/recommend")
        Observable<RongHeHaoRecommendListResp> recommendations(@Query("page") int page);

        /**
         * The short-video id is sent as section_content_id, together with the page.
         */
        @FormUrlEncoded
        @POST("v3/page/short_video_list")
        Observable<VideoDetailResp> videoDetail(@Field("section_content_id") String id, @Field("page") int page);

        /**
         * Collect and uncollect differ only in path and both send only info_id; like and unlike
         * below follow the same pattern.
         */
        @FormUrlEncoded
        @POST("v3/collect/opt")
        Observable<BaseResp> collect(@Field("info_id") String id);

        @FormUrlEncoded
        @POST("v3/collect/unopt")
        Observable<BaseResp> uncollect(@Field("info_id") String id);

        @FormUrlEncoded
        @POST("v3/like/opt")
        Observable<BaseResp> like(@Field("info_id") String id);

        @FormUrlEncoded
        @POST("v3/like/unopt")
        Observable<BaseResp> unlike(@Field("info_id") String id);

        /**
         * A null parentId is left out of the form.
         */
        @FormUrlEncoded
        @POST("v3/comment/publish")
        Observable<BaseResp> comment(@Field("info_id") String id, @Field("parent_id") String parentId,
                                     @Field("content") String content);

        /**
         * Follows by ronghehao_id; unfollow sends the same field to a different path.
         */
        @FormUrlEncoded
        @POST("v3/ronghehao/subscribe")
        Observable<BaseResp> follow(@Field("ronghehao_id") String id);

        @FormUrlEncoded
        @POST("v3/ronghehao/unsubscribe")
        Observable<BaseResp> unfollow(@Field("ronghehao_id") String id);

        /**
         * verify_code carries the picture code, and the phone number travels beside it.
         */
        @FormUrlEncoded
        @POST("v3/login/sendSms")
        Observable<BaseResp> sendSmsCode(@Field("phone") String phone, @Field("verify_code") String verifyCode);

        /**
         * Password, SMS and WeChat login, registration, binding and one-key login all answer with
         * OneKeyResp.
         */
        @FormUrlEncoded
        @POST("v3/login/passwordLogin")
        Observable<OneKeyResp> passwordLogin(@Field("phone") String phone, @Field("password") String password);

        @FormUrlEncoded
        @POST("v3/login/smsLogin")
        Observable<OneKeyResp> smsLogin(@Field("phone") String phone, @Field("sms_code") String smsCode);

        @FormUrlEncoded
        @POST("v3/login/register")
        Observable<OneKeyResp> register(@Field("phone") String phone, @Field("sms_code") String smsCode,
                                        @Field("password") String password);

        /**
         * Unlike registration, this answers with a plain BaseResp.
         */
        @FormUrlEncoded
        @POST("v3/login/resetPassword")
        Observable<BaseResp> resetPassword(@Field("phone") String phone, @Field("sms_code") String smsCode,
                                           @Field("password") String password);

        @FormUrlEncoded
        @POST("v3/login/wxLogin")
        Observable<OneKeyResp> wxLogin(@Field("code") String code);

        /**
         * openid, phone and SMS code go together in one form.
         */
        @FormUrlEncoded
        @POST("v3/login/bindMobile")
        Observable<OneKeyResp> bindMobile(@Field("openid") String openId, @Field("phone") String phone,
                                          @Field("sms_code") String smsCode);

        /**
         * The field is named token, not sso_token.
         */
        @FormUrlEncoded
        @POST("v3/login/oneKeyLogin")
        Observable<OneKeyResp> oneKeyLogin(@Field("token") String token);
    }

    /**
     * Each repository instance builds its own proxy over the shared Retrofit, so callers can
     * create one per request.
     */
    private final Api api = RETROFIT.create(Api.class);

    /**
     * subscribeOn moves the blocking HTTP call off the main thread, and observeOn delivers
     * results, errors included, back on it.
     */
    static <T> Observable<T> onMainThread(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs a request while the page lives: the answer goes to onSuccess, a failure shows the server's message.
     */
    static <T> void request(RxAppCompatActivity activity, Observable<T> request, Consumer<T> onSuccess) {
        // Passes an empty failure action, so a failure only shows its message.
        request(activity, request, onSuccess, () -> {
        });
    }

    /**
     * As above, and onFail runs after a failure is shown.
     */
    static <T> void request(RxAppCompatActivity activity, Observable<T> request, Consumer<T> onSuccess, Runnable onFail) {
        // bindUntilEvent completes the stream when the activity is destroyed. After that, neither
        // onSuccess nor onFail runs for this request.
        subscribe(activity, request.compose(activity.<T>bindUntilEvent(ActivityEvent.DESTROY)), onSuccess, onFail);
    }

    static <T> void request(RxFragment fragment, Observable<T> request, Consumer<T> onSuccess) {
        // Passes an empty failure action, so a failure only shows its message.
        request(fragment, request, onSuccess, () -> {
        });
    }

    /**
     * As above, and onFail runs after a failure is shown.
     */
    static <T> void request(RxFragment fragment, Observable<T> request, Consumer<T> onSuccess, Runnable onFail) {
        // requireContext is called at once, so this throws if the fragment is not attached when
        // the request is made. The toast later uses that same context.
        subscribe(fragment.requireContext(), request.compose(fragment.<T>bindUntilEvent(FragmentEvent.DESTROY)), onSuccess, onFail);
    }

    /**
     * Loads the app's menu and hands on the pages of its entry with this key (a main tab's).
     */
    static void menuPages(RxFragment fragment, String key, Consumer<List<MenuResp.DataBean.PagesBean>> onPages) {
        // The whole menu response is saved as JSON under menu_data on every success, before the
        // key is matched.
        request(fragment, new ApiRepository().menu(), resp -> {
            // the ui generation's pages read the menu stored under this name
            PreferenceManager.getInstance().pushString("menu_data", new Gson().toJson(resp));
            // Every entry with a matching key is passed on, so duplicate keys call onPages more
            // than once and no match calls it never. For example, if the entries are keyed home
            // and mine and key is mine, onPages receives mine's pages once. key must not be null.
            for (MenuResp.DataBean entry : resp.getData()) {
                if (key.equals(entry.getKey())) {
                    onPages.accept(entry.getPages());
                }
            }
        });
    }

    /**
     * The only subscriber for all the request overloads; it adapts BaseObserver's two outcomes to
     * the plain callbacks.
     */
    private static <T> void subscribe(Context context, Observable<T> request, Consumer<T> onSuccess, Runnable onFail) {
        request.subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(@NonNull T t) {
                onSuccess.accept(t);
            }

            @Override
            public void onFail(int code, @NonNull String msg) {
                // The toast comes first and then the caller's failure action runs.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                onFail.run();
            }
        });
    }

    public Observable<BaseResp> publishVideo(String title, String cover, String url, String duration, String size,
                                             String goodId, String content) {
        // The token is read when this method builds the Observable, not when it is subscribed.
        // This holds for every token-bearing method here.
        return onMainThread(api.publishVideo(UserManager.getSsoToken(), title, cover, url, duration, size, goodId, content));
    }

    public Observable<BaseResp> publishVideoV2(String title, String cover, String url, String duration, String size,
                                               String goodId, String content) {
        // Same arguments as publishVideo, sent to the v3 path.
        return onMainThread(api.publishVideoV2(UserManager.getSsoToken(), title, cover, url, duration, size, goodId, content));
    }

    public Observable<BaseResp> publishArticle(String title, String banners, String content) {
        return onMainThread(api.publishArticle(UserManager.getSsoToken(), title, banners, content));
    }

    public Observable<VideoGoodResp> videoGoods(int page) {
        return onMainThread(api.videoGoods(page));
    }

    /**
     * A page of the short-video feed that opens on the given video.
     */
    public Observable<intentSmallLiveBean> smallLiveVideos(int page, String sectionId, String contentId) {
        return onMainThread(api.smallLiveVideos(page, sectionId, contentId));
    }

    public Observable<CommentListResp> comments(String infoId, int page) {
        return onMainThread(api.comments(infoId, page));
    }

    public Observable<PosterResp> poster(String posterId) {
        return onMainThread(api.poster(posterId));
    }

    public Observable<MenuResp> menu() {
        // The menu is requested with the current token, so the result may depend on who is signed
        // in.
        return onMainThread(api.menu(UserManager.getSsoToken()));
    }

    public Observable<UserInfoResp> userInfo() {
        return onMainThread(api.userInfo(UserManager.getSsoToken()));
    }

    public Observable<TiebaListResp> tieba() {
        return onMainThread(api.tieba());
    }

    public Observable<PostsListResp> posts(int page, String sort, String keyword) {
        // Adds the token ahead of the caller's page, sort and keyword.
        return onMainThread(api.posts(UserManager.getSsoToken(), page, sort, keyword));
    }

    public Observable<MenuPageResp> page(int pageId) {
        return onMainThread(api.page(pageId));
    }

    public Observable<HomeMainResp> sectionInfoList(String sectionId, int page) {
        return onMainThread(api.sectionInfoList(sectionId, page));
    }

    public Observable<TouTiaoListResp> touTiaoList(String sectionId, int page) {
        return onMainThread(api.touTiaoList(sectionId, page));
    }

    public Observable<WeatherResp> weather() {
        return onMainThread(api.weather());
    }

    public Observable<LiveListResp> liveList() {
        return onMainThread(api.liveList());
    }

    public Observable<LiveRongHeHaoListResp> tvLives() {
        return onMainThread(api.tvLives());
    }

    public Observable<CircleListResp> circleHotPosts() {
        return onMainThread(api.circleHotPosts());
    }

    public Observable<JieZhenResp> streetPage(String streetId) {
        // The argument reaches the server as district_id.
        return onMainThread(api.streetPage(streetId));
    }

    public Observable<BaseResp> rongHeHaoClick(String id) {
        return onMainThread(api.rongHeHaoClick(id));
    }

    public Observable<SingStatusResp> signStatus() {
        return onMainThread(api.signStatus(UserManager.getSsoToken()));
    }

    public Observable<HomeImgResp> homeImg() {
        return onMainThread(api.homeImg());
    }

    public Observable<SplashPicResp> splash() {
        return onMainThread(api.splash());
    }

    public Observable<AIResp> aiEntry() {
        return onMainThread(api.aiEntry());
    }

    public Observable<DistrictResp> streets() {
        return onMainThread(api.streets());
    }

    public Observable<BaseResp> logoff() {
        // Sends the current token to the account-removal endpoint.
        return onMainThread(api.logoff(UserManager.getSsoToken()));
    }

    public Observable<RongHeHaoSubscribeHeaderResp> rongHeHaoList(int page, String keyword) {
        return onMainThread(api.rongHeHaoList(page, keyword));
    }

    /**
     * The short videos from the one given on.
     */
    public Observable<VideoDetailResp> videoDetail(String id, int page) {
        return onMainThread(api.videoDetail(id, page));
    }

    public Observable<BaseResp> collect(String id) {
        return onMainThread(api.collect(id));
    }

    public Observable<BaseResp> uncollect(String id) {
        return onMainThread(api.uncollect(id));
    }

    public Observable<BaseResp> like(String id) {
        return onMainThread(api.like(id));
    }

    public Observable<BaseResp> unlike(String id) {
        return onMainThread(api.unlike(id));
    }

    public Observable<BaseResp> comment(String id, String parentId, String content) {
        // parentId may be null, in which case it is left out of the form.
        return onMainThread(api.comment(id, parentId, content));
    }

    public Observable<RongHeHaoSubscribeHeaderResp> mySubscriptions() {
        return onMainThread(api.mySubscriptions(UserManager.getSsoToken()));
    }

    public Observable<RongHeHaoRecommendListResp> recommendations(int page) {
        return onMainThread(api.recommendations(page));
    }

    public Observable<BaseResp> follow(String id) {
        return onMainThread(api.follow(id));
    }

    public Observable<BaseResp> unfollow(String id) {
        return onMainThread(api.unfollow(id));
    }

    public Observable<BaseResp> sendSmsCode(String phone, String verifyCode) {
        // verifyCode is the text the user reads from the picture at VERIFY_CODE_URL.
        return onMainThread(api.sendSmsCode(phone, verifyCode));
    }

    public Observable<OneKeyResp> passwordLogin(String phone, String password) {
        return onMainThread(api.passwordLogin(phone, password));
    }

    public Observable<OneKeyResp> smsLogin(String phone, String smsCode) {
        return onMainThread(api.smsLogin(phone, smsCode));
    }

    public Observable<OneKeyResp> register(String phone, String smsCode, String password) {
        return onMainThread(api.register(phone, smsCode, password));
    }

    public Observable<BaseResp> resetPassword(String phone, String smsCode, String password) {
        return onMainThread(api.resetPassword(phone, smsCode, password));
    }

    public Observable<OneKeyResp> wxLogin(String code) {
        return onMainThread(api.wxLogin(code));
    }

    public Observable<OneKeyResp> bindMobile(String openId, String phone, String smsCode) {
        // openId comes from a WeChat login answer; BindPhoneFragment passes it on through its
        // VMode.
        return onMainThread(api.bindMobile(openId, phone, smsCode));
    }

    public Observable<OneKeyResp> oneKeyLogin(String token) {
        // This token is the caller's argument, not the stored sso_token.
        return onMainThread(api.oneKeyLogin(token));
    }
}
