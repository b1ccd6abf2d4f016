/*
 * Shows a paged house list under two image banners, with four filter tabs that each open a
 * drop-down popup below the tab bar. Nine string fields hold the current filters. Each popup's
 * confirm listener updates some of those fields, relabels its tab and asks the view model for page
 * 1 with all nine values. Load-more asks for the next page with the same values. The list and
 * banner methods implement HouseListener, which initViewModel hands to the view model. A popup
 * opens only when the app bar is fully collapsed: a tap before that stores the tab in tagIndex and
 * isTagClick, collapses the bar, and the offset listener reopens that popup once the collapse
 * finishes.
 */
package com.valdelix.qinzhou.ui.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.HouseBinding;
import com.valdelix.qinzhou.net.resp.MenuPageResp;
import com.valdelix.qinzhou.net.resp.HouseListResp;
import com.valdelix.qinzhou.ui.base.BaseMVVMFragment;
import com.valdelix.qinzhou.ui.house.adapter.HouseAdapter;
import com.valdelix.qinzhou.ui.house.adapter.banner.ImageBannerAdapter;
import com.valdelix.qinzhou.ui.house.data.CollapsingToolbarLayoutState;
import com.valdelix.qinzhou.ui.house.listener.HouseListener;
import com.valdelix.qinzhou.ui.house.popup.AreaPopupWindow;
import com.valdelix.qinzhou.ui.house.popup.HuxingPopupWindow;
import com.valdelix.qinzhou.ui.house.popup.MorePopupWindow;
import com.valdelix.qinzhou.ui.house.popup.PricePopupWindow;
import com.valdelix.qinzhou.ui.house.viewmodel.HouseViewModel;
import com.valdelix.qinzhou.utils.ItemDecorationUtil;
import com.valdelix.qinzhou.utils.LogUtil;
import com.valdelix.qinzhou.utils.PixelUtil;
import com.valdelix.qinzhou.utils.Utils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HouseFragment extends BaseMVVMFragment<HouseViewModel, HouseBinding> implements HouseListener {

    /**
     * Each popup is created on first use inside its show method and reused afterwards, so its
     * dismiss and confirm listeners are attached only once.
     */
    private AreaPopupWindow areaPopupWindow;
    private PricePopupWindow pricePopupWindow;
    private HuxingPopupWindow huxingPopupWindow;
    private MorePopupWindow morePopupWindow;
    /**
     * Handed to HouseAdapter at creation and never reassigned; it is changed in place, and the
     * adapter is notified after each change.
     */
    private final List<HouseListResp.DataBean.ListRowsBean> list = new ArrayList<>();
    private HouseAdapter adapter;
    /**
     * Starts as EXPANDED, so the first tab tap collapses the bar instead of opening a popup at
     * once. Only the offset listener writes it; the four show methods read it.
     */
    private CollapsingToolbarLayoutState state = CollapsingToolbarLayoutState.EXPANDED;
    /**
     * Holds the tab that asked for a popup before the bar collapsed (1 area, 2 price, 3 huxing, 4
     * more). It is read only while isTagClick is true.
     */
    private int tagIndex;
    /**
     * Set by a show method that put itself off until the bar collapses. It is cleared once the
     * offset listener opens the delayed popup.
     */
    private boolean isTagClick = false;

    /**
     * All nine filters start empty and are passed in this order to every getHouseList call,
     * including load-more.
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

    public static HouseFragment newInstance() {
        return new HouseFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // The result pads the top of each tab, and half of it is added to each tab's height
        // through setTabHeight.
        int height = PixelUtil.dip2px(getContext(), Utils.getStatusBarHeight(getContext()));
        dataBinding.houseClassifyArea.setPadding(0, height, 0, 0);
        dataBinding.houseClassifyPrice.setPadding(0, height, 0, 0);
        dataBinding.houseClassifyHuxing.setPadding(0, height, 0, 0);
        dataBinding.houseClassifyMore.setPadding(0, height, 0, 0);
        // setTabHeight adds to the current height, so these calls must run only once for each
        // created view.
        setTabHeight(dataBinding.houseClassifyArea, height);
        setTabHeight(dataBinding.houseClassifyPrice, height);
        setTabHeight(dataBinding.houseClassifyHuxing, height);
        setTabHeight(dataBinding.houseClassifyMore, height);
        dataBinding.houseTopBanner.setIntercept(false);
        dataBinding.houseBanner.setIntercept(false);
        dataBinding.houseBanner.setIndicator(new CircleIndicator(getContext()));
        dataBinding.houseBanner.setIndicatorSelectedColor(getResources().getColor(R.color.mainly_color_blue));

        // verticalOffset is 0 when the bar is fully expanded and falls to -getTotalScrollRange()
        // when fully collapsed. For example, with a range of 300, an offset of -300 gives
        // COLLAPSED and -120 gives INTERNEDIATE.
        dataBinding.houseAppbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (state != CollapsingToolbarLayoutState.EXPANDED) {
                    state = CollapsingToolbarLayoutState.EXPANDED;
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // Only the change into COLLAPSED can open a delayed popup. Later callbacks while
                // the bar stays collapsed skip this block.
                if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    state = CollapsingToolbarLayoutState.COLLAPSED;
                    // The show method now finds state COLLAPSED, so it opens its popup instead of
                    // putting it off again.
                    if (isTagClick) {
                        if (tagIndex == 1) {
                            showAreaPopupWindow();
                        } else if (tagIndex == 2) {
                            showPricePopupWindow();
                        } else if (tagIndex == 3) {
                            showHuxingPopupWindow();
                        } else if (tagIndex == 4) {
                            showMorePopupWindow();
                        }
                        // Cleared after the popup opens, so a later manual scroll to collapsed
                        // does not reopen it.
                        isTagClick = false;
                    }
                }
            } else if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                state = CollapsingToolbarLayoutState.INTERNEDIATE;
            }
        });


        // Pull-to-refresh is off in this layout. Load-more requests the page after
        // viewModel.getPage() with the current filter fields.
        dataBinding.houseRefreshLayout.setEnableRefresh(false);
        dataBinding.houseRefreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.getHouseList(viewModel.getPage() + 1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area));
        dataBinding.houseRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.houseRecyclerview.addItemDecoration(new ItemDecorationUtil.LinearVerticalItemDecoration(getContext(), 10f));
        adapter = new HouseAdapter(getContext(), list);
        dataBinding.houseRecyclerview.setAdapter(adapter);

        // Uses viewModel, so initViewModel must already have run before initView.
        adapter.setOnItemClickListener(viewModel.getItemClickListener());
    }

    @Override
    public void initViewModel() {
        // Built with this fragment and its binding, then given the fragment as listener. initView
        // depends on this field being set.
        viewModel = new HouseViewModel(this, dataBinding);
        viewModel.setListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house;
    }


    @Override
    public void showHouseList(List<HouseListResp.DataBean.ListRowsBean> rowsBeans) {
        // A full page counts as 10 rows. Load-more stays on only if at least 10 rows came back;
        // for example, 7 rows turns it off.
        dataBinding.houseRefreshLayout.setEnableLoadMore(rowsBeans.size() >= 10);
        dataBinding.houseNoMsgLayout.setVisibility(rowsBeans.size() == 0 ? View.VISIBLE : View.GONE);
        // Replaces every row, so results for new filters never mix with earlier pages.
        list.clear();
        list.addAll(rowsBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreHouseList(List<HouseListResp.DataBean.ListRowsBean> rowsBeans) {
        // Ends the load-more indicator first, whatever the number of rows returned.
        dataBinding.houseRefreshLayout.finishLoadMore();
        dataBinding.houseRefreshLayout.setEnableLoadMore(rowsBeans.size() >= 10);
        list.addAll(rowsBeans);
        // Runs after addAll, so the start index comes from the grown list. For example, 20 old
        // rows plus 5 new gives a size of 25, so the change is reported as inserted at index 20
        // with a count of 5.
        adapter.notifyItemRangeInserted(list.size() - rowsBeans.size(), rowsBeans.size());
    }

    @Override
    public void showTopBanner(List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> objects) {
        // Builds a new ImageBannerAdapter on each call and ties the banner to this fragment's
        // lifecycle before setting it.
        ImageBannerAdapter adapter = new ImageBannerAdapter(getContext(), objects);
        dataBinding.houseTopBanner.addBannerLifecycleObserver(this).setAdapter(adapter);
    }

    @Override
    public void showMidBanner(List<MenuPageResp.DataBean.ObjectsBean.SectionListBean> objects) {
        ImageBannerAdapter adapter = new ImageBannerAdapter(getContext(), objects);
        dataBinding.houseBanner.addBannerLifecycleObserver(this).setAdapter(adapter);
    }

    @Override
    public void showAreaPopupWindow() {
        // If the bar is not yet collapsed, this stores the tab, animates the bar closed and
        // returns. The offset listener calls this method again when the bar reaches COLLAPSED.
        if (state == CollapsingToolbarLayoutState.EXPANDED || state == CollapsingToolbarLayoutState.INTERNEDIATE) {
            tagIndex = 1;
            isTagClick = true;
            dataBinding.houseAppbarLayout.setExpanded(false, true);
            return;
        }
        // Highlights the tab and turns its arrow up. The dismiss listener undoes this through
        // setTagNotFocus.
        setTagFocus(1);
        if (areaPopupWindow == null) {
            // The popup gets the root height minus the tag bar height, measured once at creation;
            // for example, 1920 - 120 = 1800.
            areaPopupWindow = new AreaPopupWindow(getContext(), dataBinding.getRoot().getHeight() - dataBinding.houseTagLayout.getHeight());
            areaPopupWindow.setOnDismissListener(() -> setTagNotFocus(1));
            areaPopupWindow.setOnConfirmListener((s, a) -> {
                // Joins the chosen districts with commas and no trailing comma. For example, [A,
                // B, C] gives "A,B,C", and an empty list gives an empty string.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < a.size(); i++) {
                    builder.append(a.get(i));
                    if (i != a.size() - 1) {
                        builder.append(",");
                    }
                }
                area = s;
                district = builder.toString();
                LogUtil.i(tag, "areaPopupWindow area=" + area + " district=" + district);
                // An empty choice or 不限 brings back the default tab label in black. Any other
                // choice becomes the label, shown in blue.
                if (TextUtils.isEmpty(s) || s.equals("不限")) {
                    dataBinding.houseArea.setText("区域");
                    dataBinding.houseArea.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.houseArea.setText(s);
                    dataBinding.houseArea.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                // Any filter change restarts at page 1 and sends all nine fields, so the filters
                // from the other tabs are kept.
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area);
            });
        }
        areaPopupWindow.showAsDropDown(dataBinding.houseTagLayout);
    }

    @Override
    public void showPricePopupWindow() {
        if (state == CollapsingToolbarLayoutState.EXPANDED || state == CollapsingToolbarLayoutState.INTERNEDIATE) {
            tagIndex = 2;
            isTagClick = true;
            dataBinding.houseAppbarLayout.setExpanded(false, true);
            return;
        }
        setTagFocus(2);
        if (pricePopupWindow == null) {
            pricePopupWindow = new PricePopupWindow(getContext(), dataBinding.getRoot().getHeight() - dataBinding.houseTagLayout.getHeight());
            pricePopupWindow.setOnDismissListener(() -> setTagNotFocus(2));
            // Type 1 sets the unit price and type 2 the total price, and each clears the other, so
            // at most one price filter is sent. Any other type leaves both values as they were.
            pricePopupWindow.setOnConfirmListener((type, s) -> {
                if (type == 1) {
                    single_price = s;
                    total_price = "";
                } else if (type == 2) {
                    single_price = "";
                    total_price = s;
                }
                LogUtil.i(tag, "pricePopupWindow type=" + type + " single_price=" + single_price + " total_price=" + total_price);
                // An empty value resets the tab to its default label. Otherwise the value itself
                // becomes the blue label.
                if (TextUtils.isEmpty(s)) {
                    dataBinding.housePrice.setText("价格");
                    dataBinding.housePrice.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.housePrice.setText(s);
                    dataBinding.housePrice.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area);
            });
        }
        pricePopupWindow.showAsDropDown(dataBinding.houseTagLayout);
    }

    @Override
    public void showHuxingPopupWindow() {
        if (state == CollapsingToolbarLayoutState.EXPANDED || state == CollapsingToolbarLayoutState.INTERNEDIATE) {
            tagIndex = 3;
            isTagClick = true;
            dataBinding.houseAppbarLayout.setExpanded(false, true);
            return;
        }
        setTagFocus(3);
        if (huxingPopupWindow == null) {
            huxingPopupWindow = new HuxingPopupWindow(getContext(), dataBinding.getRoot().getHeight() - dataBinding.houseTagLayout.getHeight());
            huxingPopupWindow.setOnDismissListener(() -> setTagNotFocus(3));
            // s is the text shown on the tab, and type is the value stored as house_type.
            huxingPopupWindow.setOnConfirmListener((s, type) -> {
                house_type = type;
                LogUtil.i(tag, "huxingPopupWindow house_type=" + house_type);
                if (TextUtils.isEmpty(s) || s.equals("不限")) {
                    dataBinding.houseHuxing.setText("户型");
                    dataBinding.houseHuxing.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    dataBinding.houseHuxing.setText(s);
                    dataBinding.houseHuxing.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area);
            });
        }
        huxingPopupWindow.showAsDropDown(dataBinding.houseTagLayout);
    }

    @Override
    public void showMorePopupWindow() {
        if (state == CollapsingToolbarLayoutState.EXPANDED || state == CollapsingToolbarLayoutState.INTERNEDIATE) {
            tagIndex = 4;
            isTagClick = true;
            dataBinding.houseAppbarLayout.setExpanded(false, true);
            return;
        }
        setTagFocus(4);
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext(), dataBinding.getRoot().getHeight() - dataBinding.houseTagLayout.getHeight());
            morePopupWindow.setOnDismissListener(() -> setTagNotFocus(4));
            morePopupWindow.setOnConfirmClickListener(s -> {
                // Entries are read by position: 0 property type, 1 sales status, 3 decoration, 2
                // area. The list must hold at least four entries.
                property_type = s.get(0);
                sales_status = s.get(1);
                decorate = s.get(3);
                house_area = s.get(2);
                LogUtil.i(tag, "morePopupWindow property_type=" + property_type + " sales_status=" + sales_status + " decorate=" + decorate + " house_area=" + house_area);
                // The default label is shown only when all four fields are empty.
                if (TextUtils.isEmpty(property_type) && TextUtils.isEmpty(sales_status) && TextUtils.isEmpty(decorate) && TextUtils.isEmpty(house_area)) {
                    dataBinding.houseMore.setText("更多");
                    dataBinding.houseMore.setTextColor(getResources().getColor(R.color.mainly_black));
                } else {
                    // Non-empty entries are joined with commas, each followed by a comma except at
                    // the final index. For example, [a, "", b, ""] builds "a,b," and is then
                    // trimmed to "a,b".
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < s.size(); i++) {
                        if (!TextUtils.isEmpty(s.get(i))) {
                            builder.append(s.get(i));
                        }
                        if (i == s.size() - 1) {
                            // On the final index the last comma is removed only if it is the final
                            // character. That happens when the last entry was empty, because no
                            // entry of its own was added after that comma.
                            int index = builder.lastIndexOf(",");
                            LogUtil.i(tag, "index=" + index + " builder.length()=" + builder.length());
                            if (index == builder.length() - 1) {
                                builder.delete(index, index + 1);
                            }
                        } else {
                            if (!TextUtils.isEmpty(s.get(i))) {
                                builder.append(",");
                            }
                        }
                        //去掉最后一个逗号
                    }
                    dataBinding.houseMore.setText(builder.toString());
                    dataBinding.houseMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
                }
                viewModel.getHouseList(1, area, district, single_price, total_price, house_type, property_type, sales_status, decorate, house_area);
            });
        }
        morePopupWindow.showAsDropDown(dataBinding.houseTagLayout);
    }

    /**
     * Marks tab 1 to 4 as active with blue text and an up arrow. Any other index does nothing.
     */
    private void setTagFocus(int index) {
        if (index == 1) {
            dataBinding.houseArea.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseAreaArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (index == 2) {
            dataBinding.housePrice.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.housePriceArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (index == 3) {
            dataBinding.houseHuxing.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseHuxingArrow.setImageResource(R.mipmap.blue_arrow_up);
        } else if (index == 4) {
            dataBinding.houseMore.setTextColor(getResources().getColor(R.color.mainly_color_blue));
            dataBinding.houseMoreArrow.setImageResource(R.mipmap.blue_arrow_up);
        }
    }

    /**
     * Always restores the down arrow, but turns the text black only when the tab still shows its
     * default label. A tab with a filter applied therefore stays blue after its popup closes.
     */
    private void setTagNotFocus(int index) {
        if (index == 1) {
            if (dataBinding.houseArea.getText().equals("区域")) {
                dataBinding.houseArea.setTextColor(getResources().getColor(R.color.mainly_black));
            }
            dataBinding.houseAreaArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (index == 2) {
            if (dataBinding.housePrice.getText().equals("价格")) {
                dataBinding.housePrice.setTextColor(getResources().getColor(R.color.mainly_black));
            }
            dataBinding.housePriceArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (index == 3) {
            if (dataBinding.houseHuxing.getText().equals("户型")) {
                dataBinding.houseHuxing.setTextColor(getResources().getColor(R.color.mainly_black));
            }
            dataBinding.houseHuxingArrow.setImageResource(R.mipmap.house_arrow_down);
        } else if (index == 4) {
            if (dataBinding.houseMore.getText().equals("更多")) {
                dataBinding.houseMore.setTextColor(getResources().getColor(R.color.mainly_black));
            }
            dataBinding.houseMoreArrow.setImageResource(R.mipmap.house_arrow_down);
        }
    }

    /**
     * Adds half the status-bar value to the view's current layout height; for example, 44 + 60 / 2
     * = 74. It expects a concrete pixel height in the layout params, not a match or wrap constant.
     */
    private void setTabHeight(View view, int statusBarHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height += statusBarHeight / 2;
        view.setLayoutParams(params);
    }
}
