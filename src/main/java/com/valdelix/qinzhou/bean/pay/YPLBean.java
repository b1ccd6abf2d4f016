package com.valdelix.qinzhou.bean.pay;

/**
 * An order that a web page asks to pay (YPL): its amount.
 */
public class YPLBean {
    /**
     * The amount is held as a String; it is not parsed or checked here.
     */
    private String payAmount;

    public String getPayAmount() {
        return payAmount;
    }
}
