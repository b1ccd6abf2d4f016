/*
 * Backs the house tab fragment. On start it stores the search filter config, loads the banner
 * sections and fetches the first page of houses. Clicks open the more-listing screen with a sort
 * type, a web calculator page or the search screen, or ask the listener to show filter popups.
 * Filtered paging shares the page field with the initial load, and each response goes to the
 * listener to replace or extend the list. Every network call goes through HouseModel, and failures
 * are ignored.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.net.resp.SearchConfigResp;
import com.valdelix.qinzhou.ui.base.BaseFragmentViewModel;
import com.valdelix.qinzhou.ui.house.activity.HouseMoreActivity;
import com.valdelix.qinzhou.ui.house.activity.HouseSearchActivity;
import com.valdelix.qinzhou.ui.house.adapter.HouseAdapter;
import com.valdelix.qinzhou.ui.house.listener.HouseListener;
import com.valdelix.qinzhou.ui.house.model.HouseModel;
import com.valdelix.qinzhou.mvvm.page.web.WebActivity;
import com.valdelix.qinzhou.utils.ActivityUtils;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;

public class HouseViewModel extends BaseFragmentViewModel<HouseListener> {
    public HouseViewModel(RxFragment fragment, ViewDataBinding binding) {
        super(fragment, binding);
    }

    @Override
    public void handleLogic() {
        getSearchConfig();
        getHouseData();
        getHouseList();
    }

    /**
     * Page of the latest list request; the no-argument getHouseList resets it to 1, and the
     * filtered overload sets it before sending.
     */
    private int page = 1;
    private HouseModel model = new HouseModel();

    public HouseAdapter.OnItemClickListener getItemClickListener() {
        // Uses the fragment's context to open the detail screen for the tapped house's id.
        return bean ->
                ActivityUtils.startHouseDetailActivity(fragment.getContext(), bean.getId());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_all: {
                // The three entry buttons open HouseMoreActivity with a type extra: empty for all
                // houses, selling, or latest_open_time.
                startHouseMoreActivity("");
            }
            break;
            case R.id.house_selling: {
                startHouseMoreActivity("selling");
            }
            break;
            case R.id.house_new: {
                startHouseMoreActivity("latest_open_time");
            }
            break;
            case R.id.house_calculate: {
                // Opens a fixed web page in WebActivity, passing two boolean flags as they stand.
                WebActivity.startWebActivity(fragment.getContext(), "https://apps.housing-tools.example/tools/", true, true);
            }
            break;
            case R.id.house_classify_area: {
                if (listener != null) {
                    listener.showAreaPopupWindow();
                }
            }
            break;
            case R.id.house_classify_price: {
                if (listener != null) {
                    listener.showPricePopupWindow();
                }
            }
            break;
            case R.id.house_classify_huxing: {
                if (listener != null) {
                    listener.showHuxingPopupWindow();
                }
            }
            break;
            case R.id.house_classify_more: {
                if (listener != null) {
                    listener.showMorePopupWindow();
                }
            }
            break;
            case R.id.house_search: {
                // Launched through the fragment, as the more-listing screen is, rather than
                // through a context.
                Intent intent = new Intent(fragment.getContext(), HouseSearchActivity.class);
                fragment.startActivity(intent);
            }
            break;
        }
    }

    private void startHouseMoreActivity(String type) {
        Intent intent = new Intent(fragment.getContext(), HouseMoreActivity.class);
        // The type string goes into the intent unchanged as the type extra.
        intent.putExtra("type", type);
        fragment.startActivity(intent);
    }

    private void getSearchConfig() {
        model.getSearchConfig(new OkHttpUtil.RespCallBack<SearchConfigResp>() {
            @Override
            public void onSuccess(SearchConfigResp resp) {
                // Stores the config's data as JSON under house_search_config; nothing on screen is
                // updated here, and on failure any value stored earlier stays.
                PreferenceManager.getInstance().pushString("house_search_config", JsonUtil.toJson(resp.getData()));
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void getHouseList() {
        // Resets paging and loads page 1 with every filter empty, so the shown list is always
        // replaced.
        page = 1;
        model.getHouseList(1, "", "", "", "", "", "", "", "", "", "", new OkHttpUtil.RespCallBack<HouseListResp>() {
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

    private void getHouseData() {
        model.getHouseData(new OkHttpUtil.RespCallBack<MenuPageResp>() {
            @Override
            public void onSuccess(MenuPageResp resp) {
                // Each menu object's slug is matched against two fixed labels: the first sends its
                // sections to the top banner, the second to the middle banner, and any other slug
                // is skipped, so a response with neither shows no banners.
                List<MenuPageResp.DataBean.ObjectsBean> list = resp.getData().getObjects();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSlug().equals("轮播")) {
                        if (listener != null) {
                            listener.showTopBanner(list.get(i).getSection_list());
                        }
                    } else if (list.get(i).getSlug().equals("广告")) {
                        if (listener != null) {
                            listener.showMidBanner(list.get(i).getSection_list());
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Filtered page fetch with no keyword: the ten filters pass through in order, and an empty
     * string fills the model's last text argument.
     */
    public void getHouseList(int page, String area, String district, String single_price,
                             String total_price, String house_type, String property_type,
                             String sales_status, String decorate, String house_area) {
        this.page = page;
        model.getHouseList(page, area, district, single_price, total_price, house_type, property_type,
                sales_status, decorate, house_area, "", new OkHttpUtil.RespCallBack<HouseListResp>() {
                    @Override
                    public void onSuccess(HouseListResp resp) {
                        if (listener != null) {
                            // Decided by this request's page argument: 1 replaces the list, and a
                            // value such as 2 appends through loadMoreHouseList.
                            if (page == 1) {
                                listener.showHouseList(resp.getData().getList_rows());
                            } else {
                                listener.loadMoreHouseList(resp.getData().getList_rows());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Returns the page most recently requested, which may not have loaded yet or may have failed.
     */
    public int getPage() {
        return page;
    }
}
