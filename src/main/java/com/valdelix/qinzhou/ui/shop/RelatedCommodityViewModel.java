/*
 * Tracks which page of the commodity search was requested last and routes each response to the
 * listener: page 1 replaces the list, and later pages append to it. Refresh, search and the first
 * load reset to page 1, and load-more asks for the next page. A failed load-more steps the counter
 * back. onClick maps the sort tabs to model.currentItem and the confirm button to
 * listener.setActivityResult.
 */
package com.valdelix.qinzhou.ui.shop;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.RespCallBack;
import com.valdelix.qinzhou.net.resp.RelatedCommodityResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.utils.LogUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Calendar;

public class RelatedCommodityViewModel extends BaseActivityViewModel<RelatedCommodityListener> {
    public RelatedCommodityModel model;
    /**
     * Starts true and flips on each related_commodity_jg_ll click.
     */
    private boolean isDesc = true;
    /**
     * The last requested page, stored before each request is sent.
     */
    private int page;
    private int site_id;

    public RelatedCommodityViewModel(RxAppCompatActivity activity, ViewDataBinding dataBinding) {
        super(activity, dataBinding);
        model = new RelatedCommodityModel();
        model.title.set("关联商品");
        model.currentItem.set(0);
    }

    @Override
    public void handleLogic() {
        // 状态栏使用黑字模式
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The first load asks for page 1 with an empty keyword, so its result goes to refreshData.
        getRelatedCommodityList(1, "");
    }


    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    public int getSite_id() {
        return site_id;
    }

    /**
     * Tabs related_commodity_zhpx, _xl and _sxsj set currentItem to 0, 1 and 2 and unselect the
     * icon. related_commodity_jg_ll sets 3, flips isDesc and selects the icon, so two clicks take
     * isDesc from true to false and back to true.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.related_commodity_zhpx) {
            model.currentItem.set(0);
            if (listener != null) {
                listener.iconSelected(false);
            }
        } else if (id == R.id.related_commodity_xl) {
            model.currentItem.set(1);
            if (listener != null) {
                listener.iconSelected(false);
            }
        } else if (id == R.id.related_commodity_sxsj) {
            model.currentItem.set(2);
            if (listener != null) {
                listener.iconSelected(false);
            }
        } else if (id == R.id.related_commodity_jg_ll) {
            model.currentItem.set(3);
            isDesc = !isDesc;
            if (listener != null) {
                listener.iconSelected(true);
            }
        } else if (id == R.id.related_commodity_toolbar_confirm) {
            if (listener != null) {
                listener.setActivityResult();
            }
        }
    }

    public void onRefresh() {
        this.getRelatedCommodityList(1, model.searchText.get());
    }

    public void onLoadMore() {
        // Pre-increments the field, so after page 2 this requests page 3; onFail undoes the step.
        getRelatedCommodityList(++page, model.searchText.get());
    }

    private void getRelatedCommodityList(int page, String goods_name) {
        LogUtil.i(tag, "keyword=" + goods_name);
        this.page = page;
        // The page size is fixed at 10.
        model.getRelatedCommodityList(String.valueOf(page), "10", goods_name, new RespCallBack<RelatedCommodityResp>() {
            @Override
            public void onSuccess(RelatedCommodityResp success) {
                if (listener != null) {
                    // The captured parameter page, not the field, picks the branch, so each
                    // response matches the page it asked for even if the field has changed since.
                    if (page == 1)
                        listener.refreshData(success);
                    else
                        listener.loadData(success);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Steps the field back by one; for example, if page 3 fails, the next load-more
                // asks for 3 again. A failed page 1 shows the empty view instead.
                if (page > 1) {
                    RelatedCommodityViewModel.this.page = page - 1;
                } else if (listener != null) {
                   listener.showEmptyView();
                }
            }
        });
    }

    private String getTime(boolean isTomorrow) {
        StringBuffer sb = new StringBuffer();
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; the fields are appended without zero
        // padding.
        int month = instance.get(Calendar.MONTH) + 1;
        int date = isTomorrow ? instance.get(Calendar.DAY_OF_MONTH) + 1 : instance.get(Calendar.DAY_OF_MONTH);
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int minute = instance.get(Calendar.MINUTE);
        int second = instance.get(Calendar.SECOND);
        sb.append(year).append("-").append(month).append("-").append(date);
        sb.append(" ").append(hour).append(":").append(minute).append(":").append(second);
        LogUtil.i(tag, "getTime=" + sb.toString());
        return sb.toString();
    }
}
