package com.valdelix.qinzhou.jpush.data;

/**
 * A Huawei push message's data, as JPush hands it on: what it opens is in n_extras.
 */
public class HWPushBean {
    /**
     * Never set in this class; it stays null unless a parser fills it.
     */
    private JPushBean n_extras;

    public JPushBean getN_extras() {
        return n_extras;
    }
}
