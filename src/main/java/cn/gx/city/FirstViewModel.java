/*
 * Feeds the news tab: attach keeps the view and starts loading the menu's xinwen pages into
 * data.pages, and each load method asks ApiRepository for user info, sign-in status or the home
 * picture and passes the answer to that view. attach must run before any load method, since they
 * all call through view.
 */
package cn.gx.city;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.FirstBinding;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.net.resp.MenuResp;

import java.util.List;

/**
 * The news tab: the menu's "xinwen" pages (its channels), the user's avatar and sign-in state, the home look;
 * search and the e-paper.
 */
public class FirstViewModel {
    public static class Data {
        public final MutableLiveData<List<MenuResp.DataBean.PagesBean>> pages = new MutableLiveData<>();
    }

    static final String SEARCH_URL = "https://web.news.example/search";
    static final String PAPER_URL = "http://paper.newsportal.example:8081";

    public final Data data = new Data();
    private final RxFragment fragment;
    /**
     * Stays null until attach is called.
     */
    private FirstView view;

    public FirstViewModel(RxFragment fragment, FirstBinding binding) {
        this.fragment = fragment;
    }

    public void attach(FirstView view) {
        this.view = view;
        ApiRepository.menuPages(fragment, "xinwen", data.pages::setValue);
    }

    public void loadUserInfo() {
        if (!UserManager.isLoggedIn()) {
            view.onNotLoggedIn();
            return;
        }
        ApiRepository.request(fragment, new ApiRepository().userInfo(), view::onUserInfo);
    }

    public void loadSignStatus() {
        // When logged out nothing is requested and the view gets no callback, unlike loadUserInfo,
        // which reports onNotLoggedIn.
        if (UserManager.isLoggedIn()) {
            ApiRepository.request(fragment, new ApiRepository().signStatus(), view::onSignStatus);
        }
    }

    public void loadStyle() {
        ApiRepository.request(fragment, new ApiRepository().homeImg(), resp -> {
            view.onHomeImg(resp);
            // One response feeds both callbacks, the home picture first and then its style number.
            view.onStyle(resp.getData().getStyle());
        });
    }

    public void onViewClick(View v) {
        // The search button opens the search page; any other clicked view opens the e-paper page.
        WebActivity.launchWithComplete(fragment.getContext(), v.getId() == R.id.first_top_search ? SEARCH_URL : PAPER_URL, true, true);
    }
}
