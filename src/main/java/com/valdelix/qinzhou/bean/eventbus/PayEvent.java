/*
 * Immutable event holding one success flag, set only in the constructor.
 */
package com.valdelix.qinzhou.bean.eventbus;

/**
 * 支付
 */
public class PayEvent {

    private boolean isSuccess;

    public PayEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
