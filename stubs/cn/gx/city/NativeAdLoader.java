package cn.gx.city;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.List;

/**
 * Stand-in for the feed-ad loader of Baidu's ad SDK (not served, not rebuilt): there is no ad server here,
 * so every load answers that there is no ad.
 */
public class NativeAdLoader {
    public static final int NO_AD = 0;

    public interface Listener {
        void onAdClick();

        void onAdShow();

        void onLpClosed();

        void onNoAd(int code, String msg);

        void onNativeFail(int errorCode, String message);

        void onNativeLoad(List<NativeResponse> list);
    }

    public NativeAdLoader(Context context, String appId) {
    }

    public void setTimeout(int millis) {
    }

    public void loadAds(AdRequest request, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd(NO_AD, "no ad"));
    }
}
