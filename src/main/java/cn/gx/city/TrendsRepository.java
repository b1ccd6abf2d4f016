/*
 * Creates a Retrofit client for the trends endpoint from the shared RETROFIT instance and hands
 * out its call after passing it through ApiRepository.onMainThread.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.TrendsPageResp;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/**
 * The entries of the trends (动态) page.
 */
public class TrendsRepository {

    interface Api {
        @GET("v3/page/trends")
        Observable<TrendsPageResp> getTrendsPage();
    }

    /**
     * Created once per repository instance from the shared Retrofit setup.
     */
    private final Api api = ApiRepository.RETROFIT.create(Api.class);

    public Observable<TrendsPageResp> getTrendsPage() {
        return ApiRepository.onMainThread(api.getTrendsPage());
    }
}
