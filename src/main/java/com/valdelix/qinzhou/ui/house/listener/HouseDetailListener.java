/*
 * Callbacks through which detail logic passes one HouseDetailResp.DataBean to section-rendering
 * methods and updates the follow and near-button state. Through the two getters, the caller reads
 * the house id and the video URL back from the view.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

public interface HouseDetailListener extends BaseListener {
    void showHouseInfo(HouseDetailResp.DataBean data);
    void showHuxingInfo(HouseDetailResp.DataBean data);
    void showFollow(HouseDetailResp.DataBean data);
    void changeTopButtonState(boolean hasFollow);
    void changeNearBtnState(HouseDetailResp.DataBean data, int type);
    void showProjectDetail(HouseDetailResp.DataBean data);
    void showGuwenInfo(HouseDetailResp.DataBean data);
    void showNearInfo(HouseDetailResp.DataBean data);
    void changeFollowState(boolean hasFollow);
    int getHouseId();
    String getVideoUrl();
}
