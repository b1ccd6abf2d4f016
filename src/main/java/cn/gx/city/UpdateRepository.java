package cn.gx.city;

import com.valdelix.qinzhou.net.resp.UpdateResp;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/**
 * The newest version of the app that the server offers.
 */
public class UpdateRepository {

    /**
     * The path is relative to the base URL of ApiRepository.RETROFIT.
     */
    interface Api {
        @GET("api/download/android")
        Observable<UpdateResp> checkUpdate();
    }

    private final Api api = ApiRepository.RETROFIT.create(Api.class);

    public Observable<UpdateResp> checkUpdate() {
        // Wrapped by ApiRepository.onMainThread, like the other repositories.
        return ApiRepository.onMainThread(api.checkUpdate());
    }
}
