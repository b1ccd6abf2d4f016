/*
 * Carries one WxDataBean through a getter and setter; the field stays null until setWxDataBean is
 * called.
 */
package com.valdelix.qinzhou.bean.eventbus;

import com.valdelix.qinzhou.bean.pay.WxDataBean;

/**
 * 微信订单
 */
public class OpenWxEntity {
    private WxDataBean wxDataBean;

    public WxDataBean getWxDataBean() {
        return wxDataBean;
    }

    public void setWxDataBean(WxDataBean wxDataBean) {
        this.wxDataBean = wxDataBean;
    }
}
