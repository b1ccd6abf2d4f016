/*
 * Callback contract a listening screen implements; its view model calls the FM list method after
 * the initial load, and the hot program and playback methods after a page request succeeds.
 */
package com.valdelix.qinzhou.ui.home.listener;

import com.valdelix.qinzhou.net.resp.FmListResp;
import com.valdelix.qinzhou.net.resp.HomeMainResp;
import com.valdelix.qinzhou.net.resp.ShiTingDataResp;
import com.valdelix.qinzhou.ui.base.BaseListener;

import java.util.List;

public interface ShiTingListener extends BaseListener {

    void showHotProgramList(List<ShiTingDataResp.DataBean.ObjectsBean.SectionListBean> sectionList);

    void showFmList(List<FmListResp.DataBean> fmList);

    void showPlaybackList(List<HomeMainResp.DataBean.ListRowsBean> row);
}
