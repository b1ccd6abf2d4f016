package com.valdelix.qinzhou.net;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * Callback for one request result; success data must be a BaseResp subtype.
 */
public interface RespCallBack<T extends BaseResp> {

    /**
     * 请求成功
     * @param data
     */
    void onSuccess(T data);

    /**
     * 请求失败
     * @param code 错误码
     * @param msg
     */
    void onFail(int code, String msg);
}
