/*
 * Callback contract a home screen implements so its view model can push data into it. The
 * ObjectsBean methods each receive one page block chosen by its name. The two RecyclerView methods
 * hand back list data along with the list that asked for it, and the avatar and weather methods
 * take plain strings. Main feed rows arrive through showMainData for the first page and through
 * loadMoreMainData for every later page.
 */
package com.valdelix.qinzhou.ui.home.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface HomeListener extends BaseListener {

    void showTopBanner(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showCube(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showEmergencyNews(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showMixTab(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showVideos(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showLives(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showRongHeHao(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showMain(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showFirstMain(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showImage(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showQuickEntrance(MenuPageResp.DataBean.ObjectsBean objectsBean);

    void showBanner(MenuPageResp.DataBean.ObjectsBean objectsBean);

    /**
     * The RecyclerView is the one passed into the matching view model request, returned unchanged.
     */
    void showLivesData(List<LiveListResp.DataBean> liveList, RecyclerView recyclerView);

    void showRongHeHaoData(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> listBeans, RecyclerView recyclerView);

    void showAvatar(String avatarUrl);

    void showWeather(String temperature, String weather);

    void showMainData(List<HomeMainResp.DataBean.ListRowsBean> listBeans);

    void loadMoreMainData(List<HomeMainResp.DataBean.ListRowsBean> listRows);
}
