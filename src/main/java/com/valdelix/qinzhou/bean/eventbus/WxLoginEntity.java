/*
 * Wraps a WeChat SDK SendAuth.Resp; the getter returns null until setResp stores one.
 */
package com.valdelix.qinzhou.bean.eventbus;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 微信登录
 */
public class WxLoginEntity {

    private SendAuth.Resp resp;

    public SendAuth.Resp getResp() {
        return resp;
    }

    public void setResp(SendAuth.Resp resp) {
        this.resp = resp;
    }
}
