/*
 * Callbacks for a search-result list: rows from HouseListResp are shown or appended, and four
 * methods open the filter popups.
 */
package com.valdelix.qinzhou.ui.house.listener;

import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface HouseSearchResultListener extends BaseListener {
    void showHouseList(List<HouseListResp.DataBean.ListRowsBean> list);
    void loadMoreHouseList(List<HouseListResp.DataBean.ListRowsBean> list);
    void showAreaPopupWindow();
    void showHuxingPopupWindow();
    void showPricePopupWindow();
    void showMorePopupWindow();
}
