/*
 * attach requests the app menu through ApiRepository and posts the response to data.menu for its
 * observers.
 */
package cn.gx.city;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.databinding.ForthBinding;
import com.valdelix.qinzhou.net.resp.MenuResp;

/**
 * The e-commerce tab: loads the app's menu, whose "dianshang" entry names the tab's pages.
 */
public class ForthViewModel {
    public static class Data {
        public final MutableLiveData<MenuResp> menu = new MutableLiveData<>();
    }

    public final Data data = new Data();
    private final RxFragment fragment;

    public ForthViewModel(RxFragment fragment, ForthBinding binding) {
        this.fragment = fragment;
    }

    public void attach(ForthView view) {
        // Each attach sends a new request, and setValue replaces any menu posted before.
        ApiRepository.request(fragment, new ApiRepository().menu(), data.menu::setValue);
    }
}
