/*
 * Stateless request builders for the home screen. Each method composes an endpoint URL and hands
 * it, with the expected response class and the caller's callback, to the shared OkHttpUtil
 * instance. Query values are appended straight into the URL string, while the live list goes out
 * as a POST with a form map.
 */
package com.valdelix.qinzhou.ui.home.model;

import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.MenuResp;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.net.resp.UserInfoResp;
import com.valdelix.qinzhou.net.resp.base.WeatherResp;

import java.util.HashMap;

public class HomeModel {

    public void getMenuList(OkHttpUtil.RespCallBack<MenuResp> callBack) {
        String url = "https://api.news-portal.example/v3/page/menu_list";
        OkHttpUtil.Companion.getInstance().get(url, MenuResp.class, callBack);
    }

    /**
     * Same endpoint as the listening page request, but parsed as MenuPageResp.
     */
    public void getPageData(int pageId, OkHttpUtil.RespCallBack<MenuPageResp> callBack) {
        String url = "https://api.news-portal.example/v3/page/page?pageid=" + pageId;
        OkHttpUtil.Companion.getInstance().get(url, MenuPageResp.class, callBack);
    }

    /**
     * Posts a single is_type field fixed to 0 instead of query parameters.
     */
    public void getLiveList (OkHttpUtil.RespCallBack<LiveListResp> callBack) {
        String url = "https://api.news-portal.example/v3/live/LiveList";
        HashMap<String, String> params = new HashMap<>();
        params.put("is_type", "0");
        OkHttpUtil.Companion.getInstance().post(url, params, LiveListResp.class, callBack);
    }

    public void getRongHeHaoData(OkHttpUtil.RespCallBack<RongHeHaoSubscribeHeaderResp> callBack) {
        String url = "https://api.news-portal.example/v3/ronghehao/lists";
        OkHttpUtil.Companion.getInstance().get(url, RongHeHaoSubscribeHeaderResp.class, callBack);
    }

    /**
     * Page and section id become query parameters; the view model uses page 1 for a fresh list and
     * higher numbers for load more.
     */
    public void getMainData(int page, int section_id, OkHttpUtil.RespCallBack<HomeMainResp> callBack) {
        String url = "https://api.news-portal.example/v3/page/sectionInfoList?section_id=" + section_id + "&page=" +page;
        OkHttpUtil.Companion.getInstance().get(url, HomeMainResp.class, callBack);
    }

    /**
     * The token is concatenated into the query as given, so an empty token still produces a
     * request.
     */
    public void getUserInfo(String sso_token, OkHttpUtil.RespCallBack<UserInfoResp> callBack) {
        String url = "https://api.news-portal.example/v3/user/index?sso_token=" + sso_token;
        OkHttpUtil.Companion.getInstance().get(url, UserInfoResp.class, callBack);
    }

    public void getWeather(OkHttpUtil.RespCallBack<WeatherResp> callBack) {
        String url = "https://api.news-portal.example/v3/index/queryWeather";
        OkHttpUtil.Companion.getInstance().get(url, WeatherResp.class, callBack);
    }
}
