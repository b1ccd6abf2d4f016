/*
 * Request builders for the listening screen, plus two observable titles that its view model fills
 * from the page response for data binding to display.
 */
package com.valdelix.qinzhou.ui.home.model;

import androidx.databinding.ObservableField;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.FmListResp;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.ShiTingDataResp;

import java.util.HashMap;

public class ShiTingModel {
    /**
     * Both titles stay null until the page request succeeds and the view model sets them.
     */
    public ObservableField<String> hotProgramTitle = new ObservableField<>();
    public ObservableField<String> playbackTitle = new ObservableField<>();

    public void getShiTingData(int page_id, OkHttpUtil.RespCallBack<ShiTingDataResp> callBack) {
        OkHttpUtil.Companion.getInstance().get("https://api.news-portal.example/v3/page/page?pageid=" + page_id, ShiTingDataResp.class, callBack);
    }

    public void getFmList(OkHttpUtil.RespCallBack<FmListResp> callBack) {
        String url = "https://api.news-portal.example/v3/page/audioChannelList";
        HashMap<String, String> params = new HashMap<>();
        // An empty form map is posted; the endpoint takes no parameters here.
        OkHttpUtil.Companion.getInstance().post(url, params, FmListResp.class, callBack);
    }

    public void getPlaybackList(int page, int section_id, OkHttpUtil.RespCallBack<HomeMainResp> callBack) {
        // Same section list endpoint the home feed uses, parsed into HomeMainResp.
        String url = "https://api.news-portal.example/v3/page/sectionInfoList?section_id=" + section_id + "&page=" + page;
        OkHttpUtil.Companion.getInstance().get(url, HomeMainResp.class, callBack);
    }
}
