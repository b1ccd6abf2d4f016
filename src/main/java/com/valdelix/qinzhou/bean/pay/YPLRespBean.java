package com.valdelix.qinzhou.bean.pay;

/**
 * The payment service's answer to an order: what the WeChat mini program needs to pay it.
 */
public class YPLRespBean {
    /**
     * There are no setters, so these fields stay null unless they are filled reflectively, as JSON
     * mappers do.
     */
    private String returnCode;
    private String outTradeNo;
    private String orderToken;

    public String getReturnCode() {
        return returnCode;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getOrderToken() {
        return orderToken;
    }
}
