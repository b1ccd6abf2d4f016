/*
 * Fetches filtered house pages for a search result and holds the bound keyword text, which starts
 * as an empty string rather than null.
 */
package com.valdelix.qinzhou.ui.house.model;

import androidx.databinding.ObservableField;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HouseListResp;

public class HouseSearchResultModel {
    public ObservableField<String> keyword = new ObservableField<>("");


    public void getHouseList(int page, String arr_area, String arr_district, String single_price, String total_price, String house_type, String property_type, String sales_status, String decorate, String house_area, String keyword, String tags, OkHttpUtil.RespCallBack<HouseListResp> callBack) {
        // An empty string fills the order slot and tags is forwarded into the last slot, so
        // results keep the default ordering while filtering by tags.
        OkHttpUtil.Companion.getInstance().getHouseList(page, arr_area, arr_district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, "", tags, callBack);
    }
}
