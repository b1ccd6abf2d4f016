/*
 * Shows the house search results for the keyword and tags passed in the Intent, and narrows them
 * with four filter popups: area, price, layout and more. Each popup is built once, on first
 * opening. Its confirm handler writes its part of the filter fields, relabels its tab and reloads
 * page 1 with every current filter. The view model delivers rows back through the listener
 * callbacks. Those rows replace or extend `list`, which the adapter shares, so the adapter must be
 * notified after each change. Tabs turn blue while their popup is open and return to black on
 * dismiss only if no value was chosen.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseSearchResultBinding;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.adapter.HouseAdapter;
import com.valdelix.qinzhou.ui.house.listener.HouseSearchResultListener;
import com.valdelix.qinzhou.ui.house.popup.AreaPopupWindow;
import com.valdelix.qinzhou.ui.house.popup.HuxingPopupWindow;
import com.valdelix.qinzhou.ui.house.popup.MorePopupWindow;
import com.valdelix.qinzhou.ui.house.popup.PricePopupWindow;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseSearchResultViewModel;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源搜索结果界面
 */
public class HouseSearchResultActivity extends BaseMVVMActivity<HouseSearchResultViewModel, HouseSearchResultBinding> implements HouseSearchResultListener {

    public static final String INTENT_SEARCH = "search";//搜索的关键字
    public static final String INTENT_TAGS = "tags";//搜索的标签

    /**
     * Backing list shared with the adapter; it is changed in place and never reassigned, so the
     * adapter keeps seeing the same instance.
     */
    private final List<HouseListResp.DataBean.ListRowsBean> list = new ArrayList<>();
    private HouseAdapter adapter;
    private String keyword;
    private String tags;

    private AreaPopupWindow areaPopupWindow;
    private PricePopupWindow pricePopupWindow;
    private HuxingPopupWindow huxingPopupWindow;
    private MorePopupWindow morePopupWindow;

    /**
     * 以下变量为向后台发送的参数，默认为""
     */
    private String area = "";//区域
    private String district = "";//区县
    private String single_price = "";//单价
    private String total_price = "";//总价
    private String house_type = "";//户型
    private String property_type = "";//物业类型
    private String sales_status = "";//销售状态
    private String decorate = "";//装修
    private String house_area = "";//面积

    @Override
    public void initView() {
        dataBinding.houseSearchRefreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is turned off and only load-more is used; each load-more asks for the
        // page after the view model's current one, with every current filter, keyword and tags.
        dataBinding.houseSearchRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getHouseList(viewModel.getPage() + 1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, tags));

        dataBinding.houseSearchRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.houseSearchRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(this, 10));

        adapter = new HouseAdapter(this, list);
        dataBinding.houseSearchRecyclerview.setAdapter(adapter);
        // Item clicks are handled by the view model, not by this activity.
        adapter.setOnItemClickListener(viewModel.getItemClickListener());
    }

    @Override
    public void initData(Intent intent) {
        // Either extra may be null if the caller did not supply it; the same values are reused by
        // every later filtered or paged request.
        keyword = intent.getStringExtra(INTENT_SEARCH);//搜索的关键字
        tags = intent.getStringExtra(INTENT_TAGS);//搜索的标签
        viewModel.model.keyword.set(keyword);
        // The first load uses the keyword-and-tags overload, before any filter has been chosen.
        viewModel.getHouseList(keyword, tags);
    }

    @Override
    public void initViewModel() {
        // Registers this activity, which implements the result callbacks, as the view model's
        // listener.
        viewModel = new HouseSearchResultViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public void showHouseList(List<HouseListResp.DataBean.ListRowsBean> data) {
        // A batch of 10 or more rows keeps load-more on; a shorter batch is taken as the last
        // page. For example, 7 rows disable it and 10 rows leave it on.
        dataBinding.houseSearchRefreshLayout.setEnableLoadMore(data.size() >= 10);
        dataBinding.houseNoMsgLayout.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        // The list is replaced rather than appended, because this path carries a fresh first page
        // after a new search or a filter change.
        list.clear();
        list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreHouseList(List<HouseListResp.DataBean.ListRowsBean> data) {
        // The load-more spinner is stopped before the page-size check, which may then turn
        // load-more off.
        dataBinding.houseSearchRefreshLayout.finishLoadMore();
        dataBinding.houseSearchRefreshLayout.setEnableLoadMore(data.size() >= 10);
        // The old size is captured before appending, so only the new range is notified. For
        // example, 10 existing plus 10 new gives notifyItemRangeInserted(10, 10).
        int start = list.size();
        list.addAll(data);
        adapter.notifyItemRangeInserted(start, data.size());
    }

    /**
     * 弹窗可用高度：根布局高度减去标签栏底部位置
     */
    private int getRootHeight() {
        // This height is read only when a popup is first built, so each popup keeps the height it
        // had on first opening.
        return dataBinding.getRoot().getHeight() - dataBinding.houseSearchTagLayout.getBottom();
    }

    @Override
    public void showAreaPopupWindow() {
        setTagFocus(1);
        if (areaPopupWindow == null) {
            areaPopupWindow = new AreaPopupWindow(this, getRootHeight());
            areaPopupWindow.setOnDismissListener(() -> setTagNotFocus(1));
            // `s` is the area name shown on the tab, and the list items are joined with commas
            // into `district`. For example, ["A", "B", "C"] gives "A,B,C", and an empty list gives
            // "".
            areaPopupWindow.setOnConfirmListener((s, list) -> {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    sb.append(list.get(i));
                    if (i != list.size() - 1) {
                        sb.append(",");
                    }
                }
                area = s;
                district = sb.toString();
                LogUtil.i(tag, "areaPopupWindow area=" + area + " district=" + district);
                // An empty choice or "不限" restores the "区域" label in black, and setTagNotFocus
                // then treats the tab as unset.
                if (TextUtils.isEmpty(s) || s.equals("不限")) {
                    dataBinding.houseSearchArea.setText("区域");
                    dataBinding.houseSearchArea.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.houseSearchArea.setText(s);
                    dataBinding.houseSearchArea.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, tags);
            });
        }
        areaPopupWindow.showAsDropDown(dataBinding.houseSearchTagLayout);
    }

    @Override
    public void showPricePopupWindow() {
        setTagFocus(2);
        if (pricePopupWindow == null) {
            pricePopupWindow = new PricePopupWindow(this, getRootHeight());
            pricePopupWindow.setOnDismissListener(() -> setTagNotFocus(2));
            // Type 1 sets a unit price and type 2 a total price, and either one clears the other
            // so only one price filter is ever sent. Any other type leaves both fields as they
            // were.
            pricePopupWindow.setOnConfirmListener((type, s) -> {
                if (type == 1) {
                    single_price = s;
                    total_price = "";
                } else if (type == 2) {
                    single_price = "";
                    total_price = s;
                }
                LogUtil.i(tag, "pricePopupWindow type=" + type + " single_price=" + single_price + " total_price=" + total_price);
                // Only an empty `s` restores the "价格" label; any other text is shown as the label.
                if (TextUtils.isEmpty(s)) {
                    dataBinding.houseSearchPrice.setText("价格");
                    dataBinding.houseSearchPrice.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.houseSearchPrice.setText(s);
                    dataBinding.houseSearchPrice.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, tags);
            });
        }
        pricePopupWindow.showAsDropDown(dataBinding.houseSearchTagLayout);
    }

    @Override
    public void showHuxingPopupWindow() {
        setTagFocus(3);
        if (huxingPopupWindow == null) {
            huxingPopupWindow = new HuxingPopupWindow(this, getRootHeight());
            huxingPopupWindow.setOnDismissListener(() -> setTagNotFocus(3));
            // `s` is the text shown on the tab, while `type` is the value sent to the server as
            // house_type.
            huxingPopupWindow.setOnConfirmListener((s, type) -> {
                house_type = type;
                LogUtil.i(tag, "huxingPopupWindow house_type=" + house_type);
                if (TextUtils.isEmpty(s) || s.equals("不限")) {
                    dataBinding.houseSearchHuxing.setText("户型");
                    dataBinding.houseSearchHuxing.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.houseSearchHuxing.setText(s);
                    dataBinding.houseSearchHuxing.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, tags);
            });
        }
        huxingPopupWindow.showAsDropDown(dataBinding.houseSearchTagLayout);
    }

    @Override
    public void showMorePopupWindow() {
        setTagFocus(4);
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this, getRootHeight());
            morePopupWindow.setOnDismissListener(() -> setTagNotFocus(4));
            morePopupWindow.setOnConfirmClickListener(list -> {
                // The list must hold at least four entries. Index 0 is property type, 1 is sales
                // status, 2 is area size and 3 is decoration.
                property_type = list.get(0);
                sales_status = list.get(1);
                decorate = list.get(3);
                house_area = list.get(2);
                LogUtil.i(tag, "morePopupWindow property_type=" + property_type + " sales_status=" + sales_status + " decorate=" + decorate + " house_area=" + house_area);

                // The tab shows "更多" in black only when all four values are empty.
                if (TextUtils.isEmpty(property_type) && TextUtils.isEmpty(sales_status) && TextUtils.isEmpty(decorate) && TextUtils.isEmpty(house_area)) {
                    dataBinding.houseSearchMore.setText("更多");
                    dataBinding.houseSearchMore.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    // The label joins the non-empty values in list order. A comma is appended
                    // after each non-empty value before the last, so a trailing comma can remain;
                    // it is removed at the last index. For example, ["A", "", "C", ""] builds
                    // "A,C," and is trimmed to "A,C".
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        String value = list.get(i);
                        if (!TextUtils.isEmpty(value)) {
                            sb.append(list.get(i));
                        }
                        if (i != list.size() - 1) {
                            if (!TextUtils.isEmpty(value))
                                sb.append(",");
                        } else {
                            int index = sb.lastIndexOf(",");
                            LogUtil.i(tag, "index=" + index + " builder.length()=" + sb.length());
                            // The comma is removed only when it is the last character. For
                            // example, ["A", "", "", "D"] already ends in "D" and is left alone.
                            if (index == (sb.length() - 1)) {//最后位置的符号要删除
                                sb.delete(index, index + 1);
                            }
                        }
                    }
                    dataBinding.houseSearchMore.setText(sb.toString());
                    dataBinding.houseSearchMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area, keyword, tags);
            });
        }
        morePopupWindow.showAsDropDown(dataBinding.houseSearchTagLayout);
    }

    /**
     * Codes 1 to 4 stand for the area, price, layout and more tabs; any other code does nothing.
     */
    private void setTagFocus(int type) {
        if (type == 1) {
            dataBinding.houseSearchArea.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseSearchAreaArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (type == 2) {
            dataBinding.houseSearchPrice.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseSearchPriceArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (type == 3) {
            dataBinding.houseSearchHuxing.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseSearchHuxingArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (type == 4) {
            dataBinding.houseSearchMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseSearchMoreArrow.setImageResource(R.mipmap.blue_arrow_up);
        }
    }

    /**
     * On dismiss, the arrow always points down again. The text goes back to black only if the
     * label still equals its default placeholder, so a tab with a chosen value stays blue.
     */
    private void setTagNotFocus(int type) {
        if (type == 1) {
            if (dataBinding.houseSearchArea.getText().equals("区域"))
                dataBinding.houseSearchArea.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseSearchAreaArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (type == 2) {
            if (dataBinding.houseSearchPrice.getText().equals("价格"))
                dataBinding.houseSearchPrice.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseSearchPriceArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (type == 3) {
            if (dataBinding.houseSearchHuxing.getText().equals("户型"))
                dataBinding.houseSearchHuxing.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseSearchHuxingArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (type == 4) {
            if (dataBinding.houseSearchMore.getText().equals("更多"))
                dataBinding.houseSearchMore.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseSearchMoreArrow.setImageResource(R.mipmap.house_arrow_down);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_search_result;
    }

    @Override
    public Toolbar getToolbar() {
        // No toolbar is used; isNeedToolbar returns false to match.
        return null;
    }

    @Override
    public boolean isNeedToolbar() {
        return false;
    }
}
