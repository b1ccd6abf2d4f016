/*
 * Callbacks for the e-commerce tab: login state, user info, and a menu page's objects.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;

import java.util.List;

public interface ForthView {
    void onNotLoggedIn();

    void onUserInfo(UserInfoResp resp);

    void onMenuPage(List<MenuPageResp.DataBean.ObjectsBean> dataBeans);
}
