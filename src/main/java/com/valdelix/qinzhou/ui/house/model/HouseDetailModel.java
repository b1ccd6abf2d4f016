/*
 * Issues the house detail requests: fetching one house by id, and setting or clearing its follow
 * mark. Each method builds a string form map and posts it through the shared OkHttpUtil instance,
 * which parses the reply into the given response class and delivers it to the callback.
 */
package com.valdelix.qinzhou.ui.house.model;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.base.BaseResp;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;

import java.util.HashMap;

public class HouseDetailModel {

    public void getHouseDetail(int id, OkHttpUtil.RespCallBack<HouseDetailResp> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        OkHttpUtil.Companion.getInstance().post("https://api.houseapp.example/v3/houses/Houses/detail", map, HouseDetailResp.class, callBack);
    }

    public void followHouse(int id, OkHttpUtil.RespCallBack<BaseResp> callBack) {
        HashMap<String, String> map = new HashMap<>();
        // followHouse and cancelFollowHouse post to the same endpoint and differ only in this
        // operation_type value: confirm versus cancel.
        map.put("operation_type", "confirm");
        map.put("houses_id", String.valueOf(id));
        OkHttpUtil.Companion.getInstance().post("https://api.houseapp.example/v3/houses/Houses/attention", map, BaseResp.class, callBack);
    }

    public void cancelFollowHouse(int id, OkHttpUtil.RespCallBack<BaseResp> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("operation_type", "cancel");
        map.put("houses_id", String.valueOf(id));
        OkHttpUtil.Companion.getInstance().post("https://api.houseapp.example/v3/houses/Houses/attention", map, BaseResp.class, callBack);
    }
}
