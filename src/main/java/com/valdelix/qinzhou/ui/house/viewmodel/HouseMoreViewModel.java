/*
 * Drives a house-listing screen. Taps on the filter bar ask the listener to open the area, price,
 * layout or extra-filter popups, the back button closes the activity, and the search text hands
 * off to the listener. House lists are fetched through HouseMoreModel, and each success goes to
 * the listener either as a fresh list or as a page to append. The page field is shared by both
 * fetch methods and getPage, and tapping an item opens the detail screen for that house's id.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.adapter.HouseAdapter;
import com.valdelix.qinzhou.ui.house.listener.HouseMoreListener;
import com.valdelix.qinzhou.ui.house.model.HouseMoreModel;
import com.valdelix.qinzhou.utils.ActivityUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class HouseMoreViewModel extends BaseActivityViewModel<HouseMoreListener> {

    public HouseMoreViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {

    }

    /**
     * Page number of the most recent request. It is set when the request is sent, not when it
     * succeeds, so after a failed call it still holds the page that failed.
     */
    private int page = 1;
    public HouseMoreModel model = new HouseMoreModel();

    /**
     * Each tapped list item opens the house detail screen for the item's id, using the activity as
     * the launching context.
     */
    public HouseAdapter.OnItemClickListener getItemClickListener() {
        return bean ->
                ActivityUtils.startHouseDetailActivity(activity, bean.getId());
    }

    /**
     * Listener calls are skipped while no listener is attached, so early taps do nothing; the back
     * button still works because it needs only the activity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_more_classify_area: {
                if (listener != null) {
                    listener.showAreaPopupWindow();
                }
            }
            break;
            case R.id.house_more_classify_price: {
                if (listener != null) {
                    listener.showPricePopupWindow();
                }
            }
            break;
            case R.id.house_more_classify_huxing: {
                if (listener != null) {
                    listener.showHuxingPopupWindow();
                }
            }
            break;
            case R.id.house_more_classify_more: {
                if (listener != null) {
                    listener.showMorePopupWindow();
                }
            }
            break;
            case R.id.house_more_back: {
                activity.finish();
            }
            break;
            case R.id.house_more_search_text: {
                if (listener != null) {
                    listener.searchHouseList();
                }
            }
            break;
        }
    }

    /**
     * Starts over at page 1 with every filter and the keyword empty and sorted only by order, so
     * the shown list is always replaced, never extended.
     */
    public void getHouseList(String order) {
        page = 1;
        model.getHouseList(1, "", "", "", "", "", "", "", "", "", "", order, new OkHttpUtil.RespCallBack<HouseListResp>() {
            @Override
            public void onSuccess(HouseListResp resp) {
                if (listener != null) {
                    listener.showHouseList(resp.getData().getList_rows());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Filtered, paged fetch; every argument goes straight to the model in the same order.
     */
    public void getHouseList(int page, String area, String district, String single_price,
                             String total_price, String house_type, String property_type,
                             String sales_status, String decorate,
                             String house_area, String keyword, String order) {
        this.page = page;
        model.getHouseList(page, area, district, single_price, total_price, house_type, property_type,
                sales_status, decorate, house_area, keyword, order, new OkHttpUtil.RespCallBack<HouseListResp>() {
                    @Override
                    public void onSuccess(HouseListResp resp) {
                        if(listener != null) {
                            // This tests the page argument captured for this request, not the
                            // field, so a later call that moves the field cannot change how this
                            // response is used: page 1 replaces the list, while page 3, for
                            // example, is appended through loadMoreHouseList.
                            if(page == 1) {
                                listener.showHouseList(resp.getData().getList_rows());
                            }
                            else {
                                listener.loadMoreHouseList(resp.getData().getList_rows());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public int getPage() {
        return page;
    }
}
