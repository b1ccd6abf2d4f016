/*
 * Callbacks through which FirstViewModel hands the news tab its login state, user info, sign-in
 * status, home picture and style.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.HomeImgResp;
import com.valdelix.qinzhou.net.resp.SingStatusResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;

public interface FirstView {
    void onNotLoggedIn();

    void onUserInfo(UserInfoResp resp);

    void onSignStatus(SingStatusResp resp);

    void onStyle(int style);

    void onHomeImg(HomeImgResp resp);
}
