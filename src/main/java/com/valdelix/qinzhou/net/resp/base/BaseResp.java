package com.valdelix.qinzhou.net.resp.base;

import java.io.Serializable;

/**
 * What every answer of the server carries: code 1 is success, msg says why not.
 */
public class BaseResp implements Serializable {
    public static final int CODE_SUCCESS = 1;

    /**
     * Left unset, this stays 0, which is not CODE_SUCCESS, so an unfilled answer reads as a
     * failure.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
