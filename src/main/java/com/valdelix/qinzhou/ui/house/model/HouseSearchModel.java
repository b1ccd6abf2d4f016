/*
 * Supplies search suggestions: saved history read from preferences as a JSON string list, and a
 * hot-search configuration fetched from the server. getHistoryData runs synchronously and returns
 * whatever JsonUtil.fromJsonList yields, while getHotSearchData answers through its callback.
 */
package com.valdelix.qinzhou.ui.house.model;

import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HouseHotSearchResp;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import java.util.List;

public class HouseSearchModel {
    private final String tag = getClass().getSimpleName();

    public List<String> getHistoryData() {
        // Code that saves history must store a JSON array of strings under this same key name for
        // the read to parse it.
        String json = PreferenceManager.getInstance().getString("house_search_history", "");
        LogUtil.i(tag, "getHistoryData json=" + json);
        return JsonUtil.fromJsonList(json, String.class);
    }

    public void getHotSearchData(OkHttpUtil.RespCallBack<HouseHotSearchResp> callBack) {
        OkHttpUtil.Companion.getInstance().get("https://api.houseapp.example/v3/houses/Houses/hotSearchConfig", HouseHotSearchResp.class, callBack);
    }
}
