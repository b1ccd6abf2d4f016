/*
 * Sends the paged commodity search as an asynchronous xUtils POST and returns the parsed response
 * through a RespCallBack. It also holds the observable title, sort tab and search text that the
 * view model sets and reads. The call returns at once, and the callback runs later.
 */
package com.valdelix.qinzhou.ui.shop;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.valdelix.qinzhou.net.RespCallBack;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class RelatedCommodityModel {
    private final String tag = getClass().getSimpleName();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt currentItem = new ObservableInt();
    /**
     * Read as the keyword by RelatedCommodityViewModel.onRefresh and onLoadMore; it may be null
     * until something sets it.
     */
    public ObservableField<String> searchText = new ObservableField<>();

    public void getRelatedCommodityList(String page, String page_size, String keyword, RespCallBack<RelatedCommodityResp> callBack) {
        RequestParams params = new RequestParams("https://shop.mall-service.example/api/goodssku/liveProducts");
        params.addBodyParameter("page", page);
        params.addBodyParameter("page_size", page_size);
        params.addBodyParameter("keyword", keyword);

        // Builds a space-separated key=value line of the body parameters for logging only, e.g.
        // page=2 page_size=10 keyword=tea.
        StringBuilder sb = new StringBuilder();
        for (KeyValue keyValue : params.getBodyParams()) {
            sb.append(keyValue.key).append("=").append(keyValue.value).append(" ");
        }
        LogUtil.i(tag, "getRelatedCommodityList url=https://shop.mall-service.example/api/goodssku/liveProducts");
        LogUtil.i(tag, "getRelatedCommodityList params:" + sb.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.i(tag, "getRelatedCommodityList-->onSuccess-->result=" + result);
                // The caller's onSuccess receives whatever JsonUtil produces from the raw text.
                RelatedCommodityResp relatedCommodityResp = JsonUtil.fromJson(result, RelatedCommodityResp.class);
                callBack.onSuccess(relatedCommodityResp);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.i(tag, "getRelatedCommodityList-->onError-->result=" + ex.toString());
                // Network errors reach the caller as code -10000 plus the exception text. Because
                // onCancelled is empty, a cancelled request reaches neither onSuccess nor onFail.
                callBack.onFail(-10000, ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
