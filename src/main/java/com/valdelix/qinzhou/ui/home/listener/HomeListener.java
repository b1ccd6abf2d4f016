package com.valdelix.qinzhou.ui.home.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.LiveListResp;
import com.valdelix.qinzhou.net.resp.PageDataResp;
import com.valdelix.qinzhou.net.resp.RongHeHaoListResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface HomeListener extends BaseListener {

    void showTopBanner(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showCube(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showEmergencyNews(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showMixTab(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showVideos(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showLives(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showRongHeHao(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showMain(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showFirstMain(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showImage(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showQuickEntrance(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showBanner(PageDataResp.DataBean.ObjectsBean objectsBean);

    void showLivesData(List<LiveListResp.DataBean> liveList, RecyclerView recyclerView);

    void showRongHeHaoData(List<RongHeHaoListResp.DataBean.ListRowsBean> listBeans, RecyclerView recyclerView);

    void showAvatar(String avatarUrl);

    void showWeather(String temperature, String weather);

    void showMainData(List<HomeMainResp.DataBean.ListRowsBean> listBeans);

    void loadMoreMainData(List<HomeMainResp.DataBean.ListRowsBean> listRows);
}
