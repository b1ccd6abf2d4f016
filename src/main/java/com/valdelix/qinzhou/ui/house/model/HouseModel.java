/*
 * Fetches data for the main house screen: the search filter configuration, a filtered page of
 * houses, and a menu page holding banner content. Each call goes through the shared OkHttpUtil
 * instance and reports back asynchronously through its callback.
 */
package com.valdelix.qinzhou.ui.house.model;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;

public class HouseModel {
    public void getSearchConfig(OkHttpUtil.RespCallBack<SearchConfigResp> callBack) {
        OkHttpUtil.Companion.getInstance().get("https://api.houseapp.example//v3/houses/Houses/searchConfig", SearchConfigResp.class, callBack);
    }

    public void getHouseList(int page, String arr_area, String arr_district, String single_price, String total_price, String house_type, String property_type, String sales_status, String decorate, String house_area, String keyword, OkHttpUtil.RespCallBack<HouseListResp> callBack) {
        // The two trailing empty strings fill the order and tags slots of OkHttpUtil.getHouseList.
        // HouseMoreModel passes its order in the first of these slots, and HouseSearchResultModel
        // passes its tags in the second.
        OkHttpUtil.Companion.getInstance().getHouseList(page, arr_area, arr_district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, "", "", callBack);
    }

    public void getHouseData(OkHttpUtil.RespCallBack<MenuPageResp> callBack) {
        // The page id is fixed in the query string, so this always requests the same menu page.
        OkHttpUtil.Companion.getInstance().get("https://api.houseapp.example/v3/page/page?pageid=10149", MenuPageResp.class, callBack);
    }
}
