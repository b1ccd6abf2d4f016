package com.valdelix.qinzhou.manager;

import android.widget.Toast;

import com.valdelix.qinzhou.App;

/**
 * Stand-in for the YPL payment service (a payment service, not rebuilt): no order is paid here, so it answers that
 * the order is unpaid and hands the page no payment data.
 */
public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public interface RespCallback {
        void onResp(String respData);
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void getYPLRespData(String orderJson, RespCallback callback) {
        Toast.makeText(App.getInstance(), "未支付", Toast.LENGTH_SHORT).show();
    }
}
