/*
 * Asks the server for one house's photos by posting its id as text, and hands the decoded
 * HousePhotoResp to the caller's callback.
 */
package com.valdelix.qinzhou.ui.house.model;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HousePhotoResp;

import java.util.HashMap;

public class HousePhotoModel {

    public void getHousePhoto(int id, OkHttpUtil.RespCallBack<HousePhotoResp> callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        OkHttpUtil.Companion.getInstance().post("https://api.houseapp.example/v3/houses/Houses/photo", map, HousePhotoResp.class, callBack);
    }
}
