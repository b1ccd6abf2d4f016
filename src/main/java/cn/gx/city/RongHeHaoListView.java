/*
 * Callbacks through which RongHeHaoListViewModel delivers pages: page 1 replaces the list, and
 * later pages are appended.
 */
package cn.gx.city;

import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;

import java.util.List;

public interface RongHeHaoListView {
    void onListLoadMore(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> addRows);

    void onListRefreshed(List<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> initRows);
}
