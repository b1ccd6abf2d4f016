package cn.gx.city;

import android.content.Intent;
import android.view.View;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.mvvm.page.login.activity.LoginActivity;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;

/**
 * The mine (我的) page: the user's name, and the user centre, or the login when logged out.
 */
public class FifthViewModel {
    /** The user centre, as the ui generation's home page opens it. */
    static final String USER_CENTER_URL = "https://web.news-portal.example/user";

    public final ModelInfo info = new ModelInfo();
    /**
     * Gives the strings and the lifecycle that the user-info request is bound to.
     */
    private final RxFragment fragment;

    public FifthViewModel(RxFragment fragment) {
        this.fragment = fragment;
    }

    public void loadUserInfo() {
        if (!UserManager.isLoggedIn()) {
            // Logged out: the login prompt shows as the name and no request is sent.
            info.modelName.set(fragment.getString(R.string.mine_login));
            return;
        }
        ApiRepository.request(fragment, new ApiRepository().userInfo(), resp -> info.modelName.set(resp.getData().getNickname()));
    }

    /**
     * Logged out, a tap opens the login instead of the user centre.
     */
    public void onViewClick(View view) {
        if (!UserManager.isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
        } else {
            WebActivity.launchWithHeader(fragment.getContext(), USER_CENTER_URL, false, true, true);
        }
    }
}
