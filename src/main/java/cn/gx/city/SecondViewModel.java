package cn.gx.city;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.databinding.SecondBinding;
import com.valdelix.qinzhou.net.resp.MenuResp;

import java.util.List;

/**
 * The audio/video (视听) tab: the pages of the menu's "shiting" entry, whose sub-pages are its channels.
 */
public class SecondViewModel {
    /**
     * Holds the LiveData that the fragment observes.
     */
    public static class Data {
        public final MutableLiveData<List<MenuResp.DataBean.PagesBean>> pages = new MutableLiveData<>();
    }

    public final Data data = new Data();
    private final RxFragment fragment;

    public SecondViewModel(RxFragment fragment, SecondBinding binding) {
        this.fragment = fragment;
    }

    public void attach(SecondView view) {
        // "shiting" picks the menu entry. setValue needs the main thread, so the callback has to
        // arrive there.
        ApiRepository.menuPages(fragment, "shiting", data.pages::setValue);
    }
}
