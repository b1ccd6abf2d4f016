/*
 * Holds a payment order as four strings (trade number, customer code, order token and amount),
 * each with a plain getter and setter and no checks.
 */
package com.valdelix.qinzhou.bean.pay;

/**
 * 微信小程序支付的订单
 */
public class WxDataBean {
    private String outTradeNo;
    private String customerCode;
    private String orderToken;
    /**
     * Kept as a string, so no numeric format or range is enforced here.
     */
    private String amount;

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
