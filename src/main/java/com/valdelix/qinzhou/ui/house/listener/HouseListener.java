/*
 * Callbacks for a house list screen. Banner sections from MenuPageResp go to the top and middle
 * banners, and HouseListResp rows either fill or extend the list. Four methods open the filter
 * popups.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface HouseListener extends BaseListener {
    void showTopBanner(List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> list);
    void showMidBanner(List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> list);
    void showHouseList(List<HouseListResp.DataBean.ListRowsBean> list);
    void loadMoreHouseList(List<HouseListResp.DataBean.ListRowsBean> list);
    void showAreaPopupWindow();
    void showHuxingPopupWindow();
    void showPricePopupWindow();
    void showMorePopupWindow();
}
