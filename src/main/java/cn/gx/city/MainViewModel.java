/*
 * attach starts four independent requests and registers for tab events. The splash response starts
 * a one-second countdown posted on the main looper; the countdown, the skip click and the splash
 * request share secondsLeft and the countdown runnable. At ON_DESTROY any pending tick is removed
 * and the model unregisters from EventBus. Calling attach twice would register twice with
 * EventBus, which it rejects.
 */
package cn.gx.city;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.databinding.MainBinding;
import com.valdelix.qinzhou.net.resp.SplashPicResp;
import com.valdelix.qinzhou.net.resp.TrendsPageResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the splash over it (the server's picture and the seconds left, skip hides it), the AI entry,
 * the home look, the community tab's trends, and the tab that another page asks for.
 */
public class MainViewModel {
    /**
     * Splash values: the number shown on the skip button and the first picture's path.
     */
    public static class State {
        public final MutableLiveData<Float> skipCountdown = new MutableLiveData<>();
        public final MutableLiveData<String> bannerImage = new MutableLiveData<>();
    }

    private static final float DEFAULT_SPLASH_SECONDS = 3f;

    public final State state = new State();
    private final RxAppCompatActivity activity;
    private final MainBinding binding;
    private final ApiRepository api = new ApiRepository();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks can find and cancel the posted tick.
     */
    private final Runnable countdown = this::countDown;
    private MainView view;
    /**
     * Splash seconds still to show; showSplash sets it and countDown lowers it.
     */
    private float secondsLeft;

    public MainViewModel(RxAppCompatActivity activity, MainBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void attach(MainView view) {
        this.view = view;
        EventBus.getDefault().register(this);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                handler.removeCallbacks(countdown);
                EventBus.getDefault().unregister(this);
            }
        });
        // A failed splash request hides the splash at once.
        ApiRepository.request(activity, api.splash(), this::showSplash, () -> view.hideSplash());
        ApiRepository.request(activity, api.aiEntry(), resp -> view.showAiEntry(resp.getData()));
        ApiRepository.request(activity, api.homeImg(), resp -> view.setHomeStyle(resp.getData().getStyle()));
        ApiRepository.request(activity, new TrendsRepository().getTrendsPage(), this::showTrends);
    }

    /** The trends fill the community tab's overlay, and its tip shows when there are any. */
    private void showTrends(TrendsPageResp resp) {
        // The adapter is cast to TrendsAdapter, so the layout must have that adapter set before
        // trends arrive.
        if (resp.getData() == null || resp.getData().isEmpty()) {
            return;
        }
        ((TrendsAdapter) binding.recyclerView.getAdapter()).setList(resp.getData());
        binding.thirdTabTip.setVisibility(View.VISIBLE);
    }

    private void showSplash(SplashPicResp resp) {
        if (resp.getData() == null || resp.getData().isEmpty()) {
            view.hideSplash();
            return;
        }
        state.bannerImage.setValue(resp.getData().get(0).getImg_path());
        // The total is the sum over all pictures, with a blank duration counting 3; for example,
        // durations "2" and "" give 5. A non-numeric duration makes parseFloat throw.
        secondsLeft = 0;
        for (SplashPicResp.DataBean picture : resp.getData()) {
            secondsLeft += TextUtils.isEmpty(picture.getDuration()) ? DEFAULT_SPLASH_SECONDS : Float.parseFloat(picture.getDuration());
        }
        countDown();
    }

    private void countDown() {
        // Trace for 5: it shows 5, 4, 3, 2, 1 one second apart, then hides. For 2.5 it shows 2.5,
        // 1.5, 0.5, then hides at -0.5.
        if (secondsLeft <= 0) {
            view.hideSplash();
            return;
        }
        state.skipCountdown.setValue(secondsLeft);
        secondsLeft -= 1;
        handler.postDelayed(countdown, 1000);
    }

    /** The splash's skip button. */
    public void onClick(View v) {
        // Cancelling the pending tick first keeps a later tick from calling hideSplash again.
        handler.removeCallbacks(countdown);
        view.hideSplash();
    }

    /**
     * Delivered on the main thread, since the view updates the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabMessage(TabMessageEvent event) {
        view.onTabMessage(event);
    }
}
