package cn.gx.city;

import com.valdelix.qinzhou.net.resp.RongHeHaoSubscribeHeaderResp;

/**
 * The 融合号 accounts of a news page, under their search header; an account (ll) opens its page.
 */
public class RongHeHaoAdapter extends CardAdapter<RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean> {

    public RongHeHaoAdapter() {
        // Each card shows a row's image and name.
        super(null, RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean::getImage, RongHeHaoSubscribeHeaderResp.DataBean.ListRowsBean::getName);
    }
}
