/*
 * Shows a filterable, paged list of housing entries. Four drop-down filter popups, a search box
 * and an intent extra each set string filter fields, and each change calls the view model with
 * page 1 and the full set of fields. The view model answers through the listener callbacks:
 * showHouseList replaces the list and loadMoreHouseList appends to it, and both toggle load-more.
 * The list, the adapter and the filter fields are shared by all callbacks, so load-more reuses
 * whatever the popups last confirmed.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseMoreBinding;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMActivity;
import com.valdelix.qinzhou.ui.house.adapter.HouseAdapter;
import com.valdelix.qinzhou.ui.house.listener.HouseMoreListener;
import com.valdelix.qinzhou.ui.house.popup.AreaPopupWindow;
import com.valdelix.qinzhou.ui.house.popup.HuxingPopupWindow;
import com.valdelix.qinzhou.ui.house.popup.MorePopupWindow;
import com.valdelix.qinzhou.ui.house.popup.PricePopupWindow;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseMoreViewModel;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseMoreActivity extends BaseMVVMActivity<HouseMoreViewModel, HouseMoreBinding> implements HouseMoreListener {

    /**
     * Intent extra key. Its value picks the initial query in initData: TYPE_NEW (which is also
     * used as the order value) or TYPE_SELLING.
     */
    public static final String INTENT_TYPE = "type";
    public static final String TYPE_NEW = "latest_open_time";
    public static final String TYPE_SELLING = "selling";
    private HouseAdapter adapter;
    /**
     * Backing list handed to the adapter once. It is updated in place so the adapter's reference
     * stays valid.
     */
    private final List<HouseListResp.DataBean.ListRowsBean> list = new ArrayList<>();
    /**
     * The filter fields below start as empty strings and are sent together on every request,
     * including load-more. A filter stays active until its popup confirms a new value.
     */
    private String area = "";
    private String district = "";
    private String single_price = "";
    private String total_price = "";
    private String house_type = "";
    private String property_type = "";
    private String sales_status = "";
    private String decorate = "";
    private String house_area = "";
    private String keyword = "";
    private String order = "";
    /**
     * Each popup is built on first use and then reused, so its listeners persist across openings.
     */
    private AreaPopupWindow areaPopupWindow;
    private PricePopupWindow pricePopupWindow;
    private HuxingPopupWindow huxingPopupWindow;
    private MorePopupWindow morePopupWindow;

    @Override
    public boolean isNeedToolbar() {
        return false;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public void initView() {
        // Pull-to-refresh is off and only load-more paging is used. Load-more requests the view
        // model's current page plus one with the current filters.
        dataBinding.houseMoreRefreshLayout.setEnableRefresh(false);
        dataBinding.houseMoreRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                viewModel.getHouseList(viewModel.getPage() + 1, area, district, single_price, total_price, house_type,
                        property_type, sales_status, decorate, house_area, keyword, order));

        dataBinding.houseMoreRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.houseMoreRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(this, 10f));
        adapter = new HouseAdapter(this, list);
        dataBinding.houseMoreRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(viewModel.getItemClickListener());

        // keyword tracks every edit but starts no request by itself. It is sent on the next search
        // action, filter confirm, load-more or searchHouseList call.
        dataBinding.houseMoreSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        dataBinding.houseMoreSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the IME search action is consumed, and it restarts from page 1. Returning false
            // for other actions leaves their default handling in place.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type,
                        property_type, sales_status, decorate, house_area, keyword, order);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData(Intent intent) {
        // With no extra, none of the branches runs and no request is made here.
        String type = intent.getStringExtra(INTENT_TYPE);
        if (type != null) {
            // TYPE_NEW uses the view model's single-argument request. It also stores the value in
            // order, so later filtered and paged requests keep that ordering.
            if (type.equals(TYPE_NEW)) {
                order = type;
                viewModel.getHouseList(type);
            } else if (type.equals(TYPE_SELLING)) {
                // TYPE_SELLING presets the sales status filter and shows it in blue on the more
                // tag. The more popup reads this value when it is first built.
                sales_status = "在售";
                dataBinding.houseMoreMore.setText(sales_status);
                dataBinding.houseMoreMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type,
                        property_type, sales_status, decorate, house_area, keyword, order);
            } else {
                // Any other type value falls back to the single-argument request with an empty
                // string.
                viewModel.getHouseList("");
            }
        }
    }

    @Override
    public void initViewModel() {
        // The activity registers itself as the listener so it receives showHouseList and
        // loadMoreHouseList.
        viewModel = new HouseMoreViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_more;
    }

    @Override
    public void showHouseList(List<HouseListResp.DataBean.ListRowsBean> list) {
        // A page of fewer than 10 rows is treated as the last one, so load-more is disabled. For
        // example, 7 rows disable it and 10 keep it on.
        dataBinding.houseMoreRefreshLayout.setEnableLoadMore(list.size() >= 10);
        dataBinding.houseNoMsgLayout.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        // Clears and refills the shared list instead of replacing it, because the adapter holds
        // this same list instance.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreHouseList(List<HouseListResp.DataBean.ListRowsBean> list) {
        // Ends the load-more indicator before deciding whether another page may exist.
        dataBinding.houseMoreRefreshLayout.finishLoadMore();
        dataBinding.houseMoreRefreshLayout.setEnableLoadMore(list.size() >= 10);
        this.list.addAll(list);
        // The start position is the old size. For example, 20 existing rows plus 10 new give a
        // size of 30, so positions 20 to 29 are reported as inserted.
        adapter.notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    @Override
    public void showAreaPopupWindow() {
        setTagFocus(1);

        if (areaPopupWindow == null) {
            // The height is the root height minus the tag bar's bottom, so the drop-down fills the
            // space below the tag bar; the other popups are sized the same way.
            areaPopupWindow = new AreaPopupWindow(this, dataBinding.getRoot().getHeight() - dataBinding.houseMoreTagLayout.getBottom());

            // Dismissal resets the tag's arrow and, when the tag still shows its default label,
            // its colour.
            areaPopupWindow.setOnDismissListener(() -> setTagNotFocus(1));

            areaPopupWindow.setOnConfirmListener((area, districts) -> {
                StringBuilder builder = new StringBuilder();
                // Districts are joined with commas and no trailing comma: ["a","b"] gives "a,b",
                // and an empty list gives an empty string.
                for (int i = 0; i < districts.size(); i++) {
                    builder.append(districts.get(i));
                    if (i != districts.size() - 1) builder.append(",");
                }

                this.area = area;
                this.district = builder.toString();
                LogUtil.i(tag, "areaPopupWindow" + " area=" + this.area + " district=" + this.district);

                // An empty area or the value 不限 restores the default label in black; otherwise the
                // chosen area is shown in blue.
                if (!TextUtils.isEmpty(area) && !area.equals("不限")) {
                    dataBinding.houseMoreArea.setText(area);
                    dataBinding.houseMoreArea.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                } else {
                    dataBinding.houseMoreArea.setText("区域");
                    dataBinding.houseMoreArea.setTextColor(getResources().getColor(R.color.mainly_black));
                }
                // Every confirmed change restarts from page 1, so results are replaced rather than
                // appended.
                viewModel.getHouseList(1, this.area, district, single_price, total_price, house_type, property_type,
                        sales_status, decorate, house_area, keyword, order);
            });
        }
        areaPopupWindow.showAsDropDown(dataBinding.houseMoreTagLayout);
    }

    @Override
    public void showPricePopupWindow() {
        setTagFocus(2);

        if (pricePopupWindow == null) {
            pricePopupWindow = new PricePopupWindow(this, dataBinding.getRoot().getHeight() - dataBinding.houseMoreTagLayout.getBottom());

            pricePopupWindow.setOnDismissListener(() -> setTagNotFocus(2));

            pricePopupWindow.setOnConfirmListener((type, minPrice) -> {
                // Type 1 fills the unit price filter and type 2 the total price, clearing the
                // other so only one price filter is set. Any other type leaves both fields
                // unchanged.
                if (type == 1) {
                    single_price = minPrice;
                    total_price = "";
                } else if (type == 2) {
                    single_price = "";
                    total_price = minPrice;
                }
                LogUtil.i(tag, "pricePopupWindow" + " type=" + type + " single_price=" + single_price + " " +
                        "total_price=" + total_price);

                // The label shows the raw minPrice value, and an empty value restores the default
                // label in black.
                if (TextUtils.isEmpty(minPrice)) {
                    dataBinding.houseMorePrice.setText("价格");
                    dataBinding.houseMorePrice.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.houseMorePrice.setText(minPrice);
                    dataBinding.houseMorePrice.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type,
                        sales_status, decorate, house_area, keyword, order);
            });
        }
        pricePopupWindow.showAsDropDown(dataBinding.houseMoreTagLayout);
    }

    @Override
    public void showHuxingPopupWindow() {
        setTagFocus(3);

        if (huxingPopupWindow == null) {
            huxingPopupWindow = new HuxingPopupWindow(this, dataBinding.getRoot().getHeight() - dataBinding.houseMoreTagLayout.getBottom());

            huxingPopupWindow.setOnDismissListener(() -> setTagNotFocus(3));

            huxingPopupWindow.setOnConfirmListener((huxing, huxingCode) -> {
                // The request uses the code, while the label uses the display text.
                this.house_type = huxingCode;
                LogUtil.i(tag, "huxingPopupWindow" + " house_type=" + house_type);

                if (!TextUtils.isEmpty(huxing) && !huxing.equals("不限")) {
                    dataBinding.houseMoreHuxing.setText(huxing);
                    dataBinding.houseMoreHuxing.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                } else {
                    dataBinding.houseMoreHuxing.setText("户型");
                    dataBinding.houseMoreHuxing.setTextColor(getResources().getColor(R.color.mainly_black));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type,
                        sales_status, decorate, house_area, keyword, order);
            });
        }
        huxingPopupWindow.showAsDropDown(dataBinding.houseMoreTagLayout);
    }

    @Override
    public void showMorePopupWindow() {
        setTagFocus(4);

        if (morePopupWindow == null) {
            // The flag telling the popup whether sales status is preset is read only at first
            // creation, when initData may already have set it.
            morePopupWindow = new MorePopupWindow(this, dataBinding.getRoot().getHeight() - dataBinding.houseMoreTagLayout.getBottom(), sales_status.equals("在售"));
            morePopupWindow.setOnDismissListener(() -> setTagNotFocus(4));
            morePopupWindow.setOnConfirmClickListener(list -> {
                // The confirmed list is read by position: 0 is property type, 1 sales status, 2
                // house area and 3 decorate. It therefore needs at least four entries.
                property_type = list.get(0);
                sales_status = list.get(1);
                decorate = list.get(3);
                house_area = list.get(2);
                LogUtil.i(tag, "morePopupWindow" + " property_type=" + property_type + " sales_status=" + sales_status +
                        " decorate=" + decorate + " house_area=" + house_area);
                if (TextUtils.isEmpty(property_type) && TextUtils.isEmpty(sales_status) &&
                        TextUtils.isEmpty(decorate) && TextUtils.isEmpty(house_area)) {
                    dataBinding.houseMoreMore.setText("更多");
                    dataBinding.houseMoreMore.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    StringBuilder builder = new StringBuilder();
                    // Joins the non-empty entries with commas and removes a trailing comma at the
                    // last index. For example, ["A","","B",""] builds "A,B," and then drops the
                    // final comma to give "A,B".
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i))) builder.append(list.get(i));
                        if (i != list.size() - 1) {
                            if (!TextUtils.isEmpty(list.get(i))) builder.append(",");
                        } else {
                            int index = builder.lastIndexOf(",");
                            LogUtil.i(tag, "index=" + index + " builder.length()=" + builder.length());
                            // The comma is deleted only when it is the final character, so "A,C"
                            // from ["A","","","C"] is kept as is.
                            if (index == builder.length() - 1) {
                                builder.delete(index, index + 1);
                            }
                        }
                    }

                    dataBinding.houseMoreMore.setText(builder.toString());
                    dataBinding.houseMoreMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type,
                        sales_status, decorate, house_area, keyword, order);
            });
        }
        morePopupWindow.showAsDropDown(dataBinding.houseMoreTagLayout);
    }

    @Override
    public void searchHouseList() {
        viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type,
                sales_status, decorate, house_area, keyword, order);
    }

    // 1区域 2价格 3户型 4更多
    private void setTagFocus(int type) {
        // Type numbers follow the comment above: 1 area, 2 price, 3 house type, 4 more. The chosen
        // tag turns blue with an up arrow while its popup is open, and other values do nothing.
        if (type == 1) {
            dataBinding.houseMoreArea.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseMoreAreaArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (type == 2) {
            dataBinding.houseMorePrice.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseMorePriceArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (type == 3) {
            dataBinding.houseMoreHuxing.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseMoreHuxingArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (type == 4) {
            dataBinding.houseMoreMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseMoreMoreArrow.setImageResource(R.mipmap.blue_arrow_up);
        }
    }

    /**
     * Undoes setTagFocus on popup dismissal. For types 1 to 4 the arrow points down again, but the
     * text returns to black only if it still shows its default label, so a chosen filter stays
     * blue.
     */
    private void setTagNotFocus(int type) {
        if (type == 1) {
            if (dataBinding.houseMoreArea.getText().equals("区域"))
                dataBinding.houseMoreArea.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseMoreAreaArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (type == 2) {
            if (dataBinding.houseMorePrice.getText().equals("价格"))
                dataBinding.houseMorePrice.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseMorePriceArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (type == 3) {
            if (dataBinding.houseMoreHuxing.getText().equals("户型"))
                dataBinding.houseMoreHuxing.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseMoreHuxingArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (type == 4) {
            if (dataBinding.houseMoreMore.getText().equals("更多"))
                dataBinding.houseMoreMore.setTextColor(getResources().getColor(R.color.mainly_black));
            dataBinding.houseMoreMoreArrow.setImageResource(R.mipmap.house_arrow_down);
        }
    }
}
