/*
 * Callbacks that hand the same HousePhotoResp.DataBean list type to both the tab strip and the
 * item display.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.net.resp.HousePhotoResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface HousePhotoListener extends BaseListener {
    void showTab(List<HousePhotoResp.DataBean> list);
    void showItems(List<HousePhotoResp.DataBean> list);
}
